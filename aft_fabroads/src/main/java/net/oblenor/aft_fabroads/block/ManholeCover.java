/*
 * A block with hardness 1.5 and no states, whose only custom behavior is a tooltip line.
 */
package net.oblenor.aft_fabroads.block;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3614;

public class ManholeCover extends class_2248 {
    public ManholeCover() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5F));
    }

    @Override
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Translatable key, resolved from language files; ManholeCoverConcrete adds the same key.
        tooltip.add(new class_2588("item.aft_fabroads.manhole"));
    }
}
