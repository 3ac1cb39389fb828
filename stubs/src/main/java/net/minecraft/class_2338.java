// Stand-in of Minecraft 1.18.2 for this project, not the game: a block position (BlockPos).
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
