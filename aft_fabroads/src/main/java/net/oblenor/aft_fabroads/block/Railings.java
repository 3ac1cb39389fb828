/*
 * Defines a narrower railing block that stores a direction in its state, set from the placement
 * context's method_8042, and builds its shape from that stored direction.
 */
package net.oblenor.aft_fabroads.block;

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

public class Railings extends class_2383 {
    public Railings() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
        // The default state points field_12481 at field_11043, so a state not set through
        // placement gets the first box.
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            // For field_11043 and field_11035 the box spans x from 0.3125 to 0.6875, a centered
            // 0.375-wide bar, over full z and up to 1.3.
            case field_11043:
            case field_11035:
                return class_259.method_1081(0.3125, 0, 0, 0.6875, 1.3f, 1);
            case field_11034:
            case field_11039:
                // field_11034 and field_11039 move the same 0.375 bar onto z, so it runs along x
                // instead.
                return class_259.method_1081(0, 0, 0.3125, 1, 1.3f, 0.6875);
            default:
                // Other direction values get class_259.method_1077.
                return class_259.method_1077();
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
