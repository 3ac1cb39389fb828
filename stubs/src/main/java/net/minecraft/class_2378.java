// Stand-in of Minecraft 1.18.2 for this project, not the game: a registry (Registry), entries kept by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();

    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /** The entry under this id, or null. */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    /** The id of this entry, or null. */
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }
}
