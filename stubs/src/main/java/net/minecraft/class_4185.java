// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 message, Consumer<class_4185> onPress, int x, int y, int width, int height) {
    public static class_7840 method_46430(class_2561 message, Consumer<class_4185> onPress) { return new class_7840(message, onPress, 0, 0, 0, 0); }

    /**
     * Unlike Minecraft, any mouse button fires it and no click sound plays.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        boolean hit = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        if (hit) onPress.accept(this);
        return hit;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.method_27534(null, message, x + width / 2, y + (height - 8) / 2, -1); }

    public record class_7840(class_2561 message, Consumer<class_4185> onPress, int x, int y, int width, int height) {
        public class_7840 method_46434(int x, int y, int width, int height) { return new class_7840(message, onPress, x, y, width, height); }
        public class_4185 method_46431() { return new class_4185(message, onPress, x, y, width, height); }
    }
}
