// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block, class_2350 facing) {
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
    /**
     * Always stone sounds, unlike Minecraft.
     */
    public class_2498 method_26231() { return class_2498.field_11544; }
    public String toString() { return class_7923.field_41175.method_10221(block) + (facing == null ? "" : "[facing=" + facing + "]"); }
}
