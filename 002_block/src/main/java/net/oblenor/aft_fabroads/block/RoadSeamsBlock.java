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
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3614;

/**
 * Full block that stores a facing set on placement. Unlike the line blocks, it has no is_Yellow
 * flag and no custom box.
 */
public class RoadSeamsBlock extends class_2383 {
    public RoadSeamsBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
        method_9590((this.field_10647.method_11664()).method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Facing must be registered here, or the default-state and placement calls that set it
        // would fail.
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Facing is taken from the placement context.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override//added string to tooltip
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // The key is shared with RoadSeamsBlockConcrete and resolved through the language files.
        tooltip.add(class_2561.method_43471("item.aft_fabroads.road_seams"));
    }
}
