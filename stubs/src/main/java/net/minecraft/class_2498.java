// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

/**
 * Keeps one sound id; Minecraft's group also has volume, pitch and other sounds.
 */
public record class_2498(class_2960 method_10598) {
    public static final class_2498 field_11544 = new class_2498(new class_2960("minecraft", "block.stone.place"));
}
