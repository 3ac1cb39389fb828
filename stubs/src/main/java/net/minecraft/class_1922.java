// Stand-in of Minecraft 1.18.2 for this project, not the game: a view of blocks (BlockView).
package net.minecraft;

public interface class_1922 {
}
