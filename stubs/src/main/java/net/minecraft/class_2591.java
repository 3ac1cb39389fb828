// Stand-in of Minecraft 1.18.2 for this project, not the game: a block entity type (BlockEntityType). Blocks make their own block
// entities, so the type needs nothing but its identity.
package net.minecraft;

public final class class_2591<T extends class_2586> {
}
