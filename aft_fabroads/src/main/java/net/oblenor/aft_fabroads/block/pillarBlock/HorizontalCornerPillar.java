/*
 * Defines a block whose state holds a direction, set from the placement context, and whose outline
 * is one box picked by that direction. The constructor sets the default to field_11043,
 * method_9605 overwrites it on placement, and method_9530 reads it back on each shape query.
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

public class HorizontalCornerPillar extends class_2383 {
    public HorizontalCornerPillar() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
        // Setting field_12481 on the default state relies on method_9515 having added that
        // property to the state manager.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_265 shape;
        class_2350 dir = state.method_11654(field_11177);
        switch (dir){
            // Each case gives a box 0.25 thick in y (0.375 to 0.625) that reaches two block faces;
            // for field_11043 it spans x 0 to 0.625 and z 0.375 to 1, touching the x=0 and z=1
            // faces.
            case field_11043 -> shape = class_259.method_1081(0.000000d,0.375000d,   0.375000d,  0.625000d,  0.625000d,   1.000000d);
            case field_11035 -> shape = class_259.method_1081 (0.375000d,	0.375000d,	0.000000d,	1.000000d,	0.625000d,	0.625000d);
            case field_11034 -> shape = class_259.method_1081(0.000000d,	0.375000d,	0.000000d,	0.625000d,	0.625000d,	0.625000d);
            case field_11039 -> shape = class_259.method_1081 (0.375000d,	0.375000d,	0.375000d,	1.000000d,	0.625000d,	1.000000d);
            // Any direction without a case falls back to class_259.method_1077().
            default ->   shape  = class_259.method_1077();
        }

        return shape;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
