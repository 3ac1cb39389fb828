// Stand-in of Minecraft 1.18.2 for this project, not the game: building shapes (VoxelShapes). A shape keeps its boxes as given.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public final class class_259 {
    private class_259() {
    }

    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    /** Both shapes' boxes, each box once. */
    public static class_265 method_1084(class_265 first, class_265 second) {
        return new class_265(Stream.concat(first.method_1090().stream(), second.method_1090().stream()).distinct().toList());
    }
}
