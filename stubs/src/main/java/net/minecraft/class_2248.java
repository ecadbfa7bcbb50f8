// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    class_1792 item;
    class_2680 defaultState = new class_2680(this, null);

    /**
     * Unlike Minecraft, the settings argument is ignored.
     */
    public class_2248(class_4970.class_2251 settings) { }
    public final class_2680 method_9564() { return defaultState; }
    public class_1792 method_8389() { return item; }

    public class_2561 method_9518() { return class_2561.method_43471("block." + class_7923.field_41175.method_10221(this).toString().replace(':', '.')); }
}
