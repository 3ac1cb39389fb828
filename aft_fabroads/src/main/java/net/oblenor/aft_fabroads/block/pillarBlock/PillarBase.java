/*
 * Defines a block with no state properties whose outline is a fixed set of boxes joined on every
 * shape query: a thin cross-shaped plate on the floor, a central post up to the top, a smaller
 * cross partway up, and small cubes resting on both crosses. Nothing depends on state, view or
 * position, so every placement has the same outline.
 */
package net.oblenor.aft_fabroads.block.pillarBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3726;

public class PillarBase extends class_2248 {
    public PillarBase() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Starts from the shape returned by class_259.method_1073() and folds each box in with
        // method_1084, reassigning shape each time.
        class_265 shape = class_259.method_1073();
        // Floor plate strip: 0.0625 tall, running the full z length and 0.1989125 wide in x
        // (0.40054375 to 0.59945625), centred on 0.5. A box that repeats one already joined adds
        // no volume to the union.
        shape = class_259.method_1084(shape,class_259.method_1081(0.400543750d,	0.000000d,	0.000000d,	0.599456250d,	0.062500d,	1.000000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.400543750d,	0.000000d,	0.000000d,	0.599456250d,	0.062500d,	1.000000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.400543750d,	0.000000d,	0.000000d,	0.599456250d,	0.062500d,	1.000000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.400543750d,	0.000000d,	0.000000d,	0.599456250d,	0.062500d,	1.000000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.400543750d,	0.000000d,	0.000000d,	0.599456250d,	0.062500d,	1.000000d));
        // Matching floor strip along the full x length, crossing the first at the block centre.
        shape = class_259.method_1084(shape,class_259.method_1081(0.000000d,	0.000000d,	0.400543750d,	1.000000d,	0.062500d,	0.599456250d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.000000d,	0.000000d,	0.400543750d,	1.000000d,	0.062500d,	0.599456250d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.000000d,	0.000000d,	0.400543750d,	1.000000d,	0.062500d,	0.599456250d));
        // Upper cross at y 0.59375 to 0.65625: bars 0.09945625 wide, half the floor strips' width,
        // running from 0.25 to 0.75.
        shape = class_259.method_1084(shape,class_259.method_1081(0.450271875d, 	0.593750d, 	0.250000d,	0.549728125d,	0.656250d, 	0.750000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.450271875d, 	0.593750d, 	0.250000d,	0.549728125d,	0.656250d, 	0.750000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.450271875d, 	0.593750d, 	0.250000d,	0.549728125d,	0.656250d, 	0.750000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.450271875d, 	0.593750d, 	0.250000d,	0.549728125d,	0.656250d, 	0.750000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.450271875d, 	0.593750d, 	0.250000d,	0.549728125d,	0.656250d, 	0.750000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.250000d, 	0.593750d, 	0.450271875d,	0.750000d,	0.656250d, 	0.549728125d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.250000d, 	0.593750d, 	0.450271875d,	0.750000d,	0.656250d, 	0.549728125d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.250000d, 	0.593750d, 	0.450271875d,	0.750000d,	0.656250d, 	0.549728125d));
        // Central post, 0.25 square, from the top of the floor plate (0.0625) to the top of the
        // block.
        shape = class_259.method_1084(shape,class_259.method_1081(0.375000d,	0.062500d,	0.375000d,	0.625000d,	1.000000d,	0.625000d));
        // Small 0.0625 cubes: those at y 0.0625 to 0.125 sit on the floor plate, those at 0.625 to
        // 0.6875 overlap the upper cross, and each is centred on 0.5 along one horizontal axis.
        shape = class_259.method_1084(shape,class_259.method_1081(0.468750d,	0.062500d,	0.187500d,	0.531250d,	0.125000d,	0.250000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.468750d,	0.625000d,	0.625000d,	0.531250d,	0.687500d,	0.687500d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.468750d,	0.625000d,	0.312500d,	0.531250d,	0.687500d,	0.375000d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.750000d,	0.062500d,	0.468750d,	0.812500d,	0.125000d,	0.531250d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.625000d,	0.625000d,	0.468750d,	0.687500d,	0.687500d,	0.531250d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.312500d,	0.625000d,	0.468750d,	0.375000d,	0.687500d,	0.531250d));
        shape = class_259.method_1084(shape,class_259.method_1081(0.187500d,	0.062500d,	0.468750d,	0.250000d,	0.125000d,	0.531250d));
        return shape;
    }
}
