// Stand-in of Minecraft 1.18.2 for this project, not the game: a direction (Direction); only the four horizontal ones, in clockwise
// order seen from above.
package net.minecraft;

public enum class_2350 {
    field_11043("north"), field_11034("east"), field_11035("south"), field_11039("west");

    private final String name;

    class_2350(String name) {
        this.name = name;
    }

    /** This direction turned clockwise by quarter turns. */
    class_2350 turned(int quarterTurns) {
        return values()[(ordinal() + quarterTurns) % 4];
    }

    boolean onZAxis() {
        return this == field_11043 || this == field_11035;
    }

    @Override
    public String toString() {
        return name;
    }
}
