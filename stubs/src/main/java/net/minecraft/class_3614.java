// Stand-in of Minecraft 1.18.2 for this project, not the game: a block's material (Material).
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15914 = new class_3614();

    private class_3614() {
    }
}
