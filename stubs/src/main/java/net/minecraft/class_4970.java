// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    public static class class_2251 {
        /**
         * Copies nothing, unlike Minecraft.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
    }
}
