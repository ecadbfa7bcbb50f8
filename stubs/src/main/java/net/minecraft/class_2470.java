// Stand-in for Minecraft's BlockRotation.
package net.minecraft;

public enum class_2470 {
    field_11463;

    public class_2350 method_10503(class_2350 direction) { return direction.method_10170(); }
}
