/*
 * Gives a block with one direction property an outline made of a full-height post through the
 * block's centre plus one arm reaching a block edge, picked by that property's value. The
 * constructor sets the default value, method_9515 registers the property, method_9605 sets it when
 * the block is placed, and method_9530 reads it each time a shape is asked for.
 */
package net.oblenor.aft_fabroads.block.pillarBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3614;
import net.minecraft.class_3726;

public class VerticalTshapedPillarType2 extends class_2383 {

    public VerticalTshapedPillarType2() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5F));
        // field_12481 must be the property method_9515 registers, and field_11177 read in
        // method_9530 must name that same property for the lookup to find a value.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(field_11177);
        class_265 shape;
        switch (direction) {
            case field_11035 -> {
                // Arguments are min x, y, z then max x, y, z in block units; the post spans 0.375
                // to 0.625 in x and z and this arm runs to z = 0, giving a 0.25 × 1 × 0.625 box,
                // 0.15625 of a block.
                shape =  class_259.method_1081(0.375, 0.0, 0.0, 0.625, 1.0, 0.625);
            }
            case field_11043 -> {
                // Same post with the arm running to z = 1 instead.
                shape =  class_259.method_1081(0.375, 0.0, 0.375, 0.625, 1.0, 1.0);
            }
            case field_11039 -> {
                // Here the arm runs along x to the x = 1 face.
                shape =  class_259.method_1081(0.375, 0.0, 0.375, 1.0, 1.0, 0.625);
            }
            case field_11034 -> {
                // Arm runs to x = 0, mirroring the field_11039 case.
                shape =  class_259.method_1081(0.0, 0.0, 0.375, 0.625, 1.0, 0.625);
            }
            // Without a default, shape is not definitely assigned and the method does not compile.
            // Any other direction gets a full cube.
            default -> {
                shape =  class_259.method_1077();
            }
        }
        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The direction is copied from ctx.method_8042() at placement, and that choice fixes which
        // arm method_9530 builds.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
