// Stand-in of Minecraft 1.18.2 for this project, not the game: how a block is drawn (BlockRenderType).
package net.minecraft;

public enum class_2464 {
    field_11458
}
