// Stand-in of Minecraft 1.18.2 for this project, not the game: the placement context (ItemPlacementContext).
package net.minecraft;

public class class_1750 {
    private final class_2350 playerFacing;

    public class_1750(class_2350 playerFacing) {
        this.playerFacing = playerFacing;
    }

    /** The placing player's horizontal facing. */
    public class_2350 method_8042() {
        return playerFacing;
    }
}
