// Stand-in of Minecraft 1.18.2 for this project, not the game: the result of using a block (ActionResult).
package net.minecraft;

public enum class_1269 {
    field_5812("SUCCESS"), field_5811("PASS");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
