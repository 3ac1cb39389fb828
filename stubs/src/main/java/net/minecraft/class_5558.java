// Stand-in of Minecraft 1.18.2 for this project, not the game: what ticks a block entity (BlockEntityTicker).
package net.minecraft;

@FunctionalInterface
public interface class_5558<T extends class_2586> {
    void method_31662(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
