// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793 = new class_327();
    public int field_22789, field_22790;
    private final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }
    public final void method_25423(class_310 client, int width, int height) { field_22787 = client; field_22789 = width; field_22790 = height; children.clear(); method_25426(); }

    protected void method_25426() { }
    protected <T extends class_4185> T method_37063(T child) { children.add(child); return child; }
    public void method_25419() { field_22787.method_1507(null); }
    public boolean method_25402(double mouseX, double mouseY, int button) { return children.stream().anyMatch(child -> child.method_25402(mouseX, mouseY, button)); }
    /**
     * Unlike Minecraft, scrolling is never passed to child widgets here.
     */
    public boolean method_25401(double mouseX, double mouseY, double amount) { return false; }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { children.forEach(child -> child.method_25394(context, mouseX, mouseY, delta)); }
    public boolean method_25421() { return true; }
}
