// Stand-in of Minecraft 1.18.2 for this project, not the game: a block's state manager (StateManager) and its builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    /** The state with each property at its first value. */
    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final Map<String, class_2769<?>> properties = new TreeMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                properties.put(property.method_11899(), property);
            }
            return this;
        }

        /** Builds the manager; the factory makes a state from its values, in property-name order. */
        public class_2689<O, S> method_11668(Function<Map<class_2769<?>, Object>, S> factory) {
            Map<class_2769<?>, Object> values = new LinkedHashMap<>();
            for (class_2769<?> property : properties.values()) {
                values.put(property, property.values.get(0));
            }
            return new class_2689<>(factory.apply(values));
        }
    }
}
