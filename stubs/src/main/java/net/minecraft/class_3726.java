// Stand-in of Minecraft 1.18.2 for this project, not the game: the shape context (ShapeContext); nothing here reads it.
package net.minecraft;

public interface class_3726 {
}
