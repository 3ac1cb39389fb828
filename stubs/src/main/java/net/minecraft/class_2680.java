// Stand-in of Minecraft 1.18.2 for this project, not the game: a block state (BlockState). States with equal values are equal; a
// property the block did not add can't be read or set.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Unlike the game, which keeps one shared instance for each combination of values, setting a value
 * here builds a new state each time, so states must be compared with equals rather than ==.
 */
public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        return (T) values.get(checked(property));
    }

    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        if (!checked(property).values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + this);
        }
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    private <T> class_2769<T> checked(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property.method_11899() + " as it does not exist in " + this);
        }
        return property;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    /** As id[property=value,...]. */
    @Override
    public String toString() {
        String id = String.valueOf(class_2378.field_11146.method_10221(block));
        return values.isEmpty() ? id : values.entrySet().stream()
                .map(entry -> entry.getKey().method_11899() + "=" + entry.getValue())
                .collect(Collectors.joining(",", id + "[", "]"));
    }
}
