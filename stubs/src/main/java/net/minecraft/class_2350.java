// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11043, field_11034, field_11035, field_11039, field_11036;

    /**
     * Up yields east; Minecraft throws.
     */
    public class_2350 method_10170() { return values()[(ordinal() + 1) % 4]; }
    public String toString() { return new String[] {"north", "east", "south", "west", "up"}[ordinal()]; }
}
