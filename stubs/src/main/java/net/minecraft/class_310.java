// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_1657 field_1724 = new class_1657();
    public class_437 field_1755;

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public void method_1507(class_437 screen) {
        System.out.println("screen: " + ((field_1755 = screen) == null ? "none" : screen.field_22785.getString()));
        // Always 400 by 300, unlike Minecraft's window-sized screens.
        if (screen != null) screen.method_25423(this, 400, 300);
    }
}
