// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Unlike Minecraft, only these three blocks are registered.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(null));
    public static final class_2248 field_10340 = register("stone", new class_2248(null));
    public static final class_2248 field_10147 = register("carved_pumpkin", new class_2383(null));

    private static class_2248 register(String path, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), block); }
}
