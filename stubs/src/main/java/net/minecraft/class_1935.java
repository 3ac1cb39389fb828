// Stand-in of Minecraft 1.18.2 for this project, not the game: anything that stands for an item (ItemConvertible).
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
