// Stand-in of Minecraft 1.18.2 for this project, not the game: a block that faces a horizontal direction (HorizontalFacingBlock).
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public abstract class class_2383 extends class_2248 {
    public static final class_2753 field_11177 = class_2741.field_12481;

    protected class_2383(FabricBlockSettings settings) {
        super(settings);
    }
}
