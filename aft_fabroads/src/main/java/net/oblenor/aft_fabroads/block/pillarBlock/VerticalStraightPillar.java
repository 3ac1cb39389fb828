/*
 * Defines a block that registers a direction property with default field_11043 but returns the
 * same centred column outline for every state, since method_9530 never reads the state.
 */
package net.oblenor.aft_fabroads.block.pillarBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3614;
import net.minecraft.class_3726;

public class VerticalStraightPillar extends class_2248 {
    public VerticalStraightPillar() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        // Column 0.25 square (0.375 to 0.625 in x and z) over the full height, y 0 to 1.
        return class_259.method_1081(0.375000d,	0.000000d,	0.375000d,	0.625000d,	1.000000d,	0.625000d);
    }
}
