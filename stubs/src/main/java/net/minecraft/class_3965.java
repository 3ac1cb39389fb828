// Stand-in of Minecraft 1.18.2 for this project, not the game: where a block was hit (BlockHitResult); nothing here reads it.
package net.minecraft;

public class class_3965 {
}
