// Stand-in for Minecraft's HorizontalFacingBlock.
package net.minecraft;

public class class_2383 extends class_2248 {
    public class_2383(class_4970.class_2251 settings) { super(settings); defaultState = new class_2680(this, class_2350.field_11043); }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return new class_2680(this, rotation.method_10503(state.facing())); }
}
