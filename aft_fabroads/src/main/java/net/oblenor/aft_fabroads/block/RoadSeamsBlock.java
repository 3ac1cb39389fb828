/*
 * A full block with hardness 1.5 that faces a horizontal direction. method_9515 registers the
 * facing property, and the constructor makes field_11043 the default facing. Placement copies the
 * direction from the context's method_8042. A translatable tooltip line is also added.
 */
package net.oblenor.aft_fabroads.block;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3614;

public class RoadSeamsBlock extends class_2383 {
    public RoadSeamsBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5F));
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Without this registration, the facing set in the constructor and in method_9605 would be
        // rejected.
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only the facing is set; the rest comes from the block's default state.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
    @Override
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.aft_fabroads.road_seams"));
    }
}
