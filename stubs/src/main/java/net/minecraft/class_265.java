// Stand-in of Minecraft 1.18.2 for this project, not the game: a shape (VoxelShape): the boxes it is made of.
package net.minecraft;

import java.util.List;

public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public List<class_238> method_1090() {
        return boxes;
    }
}
