// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private int count = 1, damage;

    public class_1799(class_1792 item) { this.item = item; }
    public class_1799(class_2248 block) { this(block.method_8389()); }
    public class_1792 method_7909() { return count > 0 ? item : null; }
    public int method_7919() { return damage; }
    /**
     * Unlike Minecraft, creative players still take durability damage here.
     */
    public <T extends class_1657> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if ((damage += amount) >= item.maxDamage) { breakCallback.accept(entity); count = 0; }
    }
}
