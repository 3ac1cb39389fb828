// Stand-in of the Fabric API for this project, not the real library: a block's settings. Hardness, opacity and light only matter to
// mining and drawing, which the stand-in does not do, so they are taken and not kept.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3614;

public class FabricBlockSettings {
    private FabricBlockSettings() {
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings hardness(float hardness) {
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        return this;
    }
}
