package net.oblenor.aft_fabroads.block.VOXEL;

import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * Outline of a sign facing north: a post with the plate on its north side. This is the reference
 * layout; SignSouth, SignEast and SignWest hold the same boxes turned.
 */
public class SignNorth {
    public static class_265 getShape() {
        class_265 shape = class_259.method_1073();
        // The post, 2/16 square and full height, in the middle of the block.
        shape = class_259.method_1084(shape, class_259.method_1081(0.4375, 0.0, 0.4375, 0.5625, 1.0, 0.5625));
        // The sign plate, 12/16 wide and 1/16 thick, from 6/16 up to the top of the post.
        shape = class_259.method_1084(shape, class_259.method_1081(0.125, 0.375, 0.375, 0.875, 1.0, 0.4375));
        return shape;
    }
}
