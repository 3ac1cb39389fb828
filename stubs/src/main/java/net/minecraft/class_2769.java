// Stand-in of Minecraft 1.18.2 for this project, not the game: a state property (Property): a name and its values, the first one the default.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T> {
    private final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String method_11899() {
        return name;
    }
}
