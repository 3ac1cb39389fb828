package net.oblenor.aft_fabroads.block;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_3614;

/**
 * Plain block with hardness 1.5 and a tooltip. It shares its tooltip key with ManholeCover.
 */
public class ManholeCoverConcrete extends class_2248 {

    public ManholeCoverConcrete() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
    }

    @Override//added string to tooltip
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // The key is resolved through the language files, so the shown wording lives there.
        tooltip.add(class_2561.method_43471("item.aft_fabroads.manhole"));
    }
}
