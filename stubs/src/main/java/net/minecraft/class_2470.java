// Stand-in of Minecraft 1.18.2 for this project, not the game: a rotation (BlockRotation), by clockwise quarter turns.
package net.minecraft;

public enum class_2470 {
    field_11467("none"), field_11463("clockwise_90"), field_11464("clockwise_180"), field_11465("counterclockwise_90");

    private final String name;

    class_2470(String name) {
        this.name = name;
    }

    public class_2350 method_10503(class_2350 direction) {
        return direction.turned(ordinal());
    }

    @Override
    public String toString() {
        return name;
    }
}
