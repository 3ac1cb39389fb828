/*
 * Plain block with no state properties or custom shape, built from class_3614.field_15914 settings
 * with hardness 1.5.
 */
package net.oblenor.aft_fabroads.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_3614;

public class RoadBlock extends class_2248 {

    public RoadBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
    }

}
