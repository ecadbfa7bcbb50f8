// Stand-in for Minecraft's DrawContext.
package net.minecraft;

public class class_332 {
    /**
     * Prints draw calls instead of drawing them, unlike Minecraft.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { System.out.println("fill " + x1 + " " + y1 + " " + x2 + " " + y2); }
    public void method_49601(int x, int y, int width, int height, int color) { System.out.println("border " + x + " " + y + " " + width + " " + height); }
    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) { System.out.println("text " + centerX + " " + y + " " + text.getString()); }
    public void method_51427(class_1799 stack, int x, int y) { System.out.println("item " + x + " " + y + " " + class_7923.field_41178.method_10221(stack.method_7909())); }
}
