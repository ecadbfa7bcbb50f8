// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.*;

public record class_2561(String key, Object[] args) {
    /**
     * Translations come only from this map, not from Minecraft's language files.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    public static class_2561 method_43471(String key) { return method_43469(key); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
    public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }

    public String getString() { return args == null ? key : String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray()); }
}
