// Stand-in of Minecraft 1.18.2 for this project, not the game: the shared state properties (Properties).
package net.minecraft;

import java.util.List;

public final class class_2741 {
    /** Horizontal facing, north first. */
    public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.values()));

    private class_2741() {
    }
}
