// Stand-in of Minecraft 1.18.2 for this project, not the game: the tooltip context (TooltipContext); nothing here reads it.
package net.minecraft;

public interface class_1836 {
}
