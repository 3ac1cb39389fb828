// Stand-in of Minecraft 1.18.2 for this project, not the game: a mirror (BlockMirror). left_right swaps north and south, front_back
// swaps east and west.
package net.minecraft;

public enum class_2415 {
    field_11302("none"), field_11300("left_right"), field_11301("front_back");

    private final String name;

    class_2415(String name) {
        this.name = name;
    }

    /** The rotation that mirrors a block facing this direction. */
    public class_2470 method_10345(class_2350 direction) {
        boolean flipped = this == field_11300 ? direction.onZAxis() : this == field_11301 && !direction.onZAxis();
        return flipped ? class_2470.field_11464 : class_2470.field_11467;
    }

    @Override
    public String toString() {
        return name;
    }
}
