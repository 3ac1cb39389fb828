// Stand-in of Minecraft 1.18.2 for this project, not the game: a whole-number property (IntProperty), min to max inclusive.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    protected class_2758(String name, List<Integer> values) {
        super(name, values);
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
