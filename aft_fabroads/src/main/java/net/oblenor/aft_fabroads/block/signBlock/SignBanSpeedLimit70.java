/*
 * Defines a block carrying one direction property whose outline comes from SignNorth, SignSouth,
 * SignEast or SignWest according to that property's value. The constructor sets the default value,
 * method_9515 registers the property, method_9605 sets it at placement and method_9530 reads it.
 */
package net.oblenor.aft_fabroads.block.signBlock;

import net.oblenor.aft_fabroads.block.VOXEL.SignEast;
import net.oblenor.aft_fabroads.block.VOXEL.SignNorth;
import net.oblenor.aft_fabroads.block.VOXEL.SignSouth;
import net.oblenor.aft_fabroads.block.VOXEL.SignWest;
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

public class SignBanSpeedLimit70 extends class_2383 {

    public SignBanSpeedLimit70() {
        // Hardness 0.1 makes it quick to break, and nonOpaque() marks the block as not opaque so
        // faces next to it are not hidden.
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(0.1F).nonOpaque());
        // Default direction is field_11043; the property set here must be the one method_9515
        // registers.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(field_11177);
        // The read needs field_11177 to be the field_12481 property registered in method_9515;
        // each case hands back its shape class's getShape() result unchanged.
        switch (direction) {
            case field_11043 -> {
                return SignNorth.getShape();
            }
            case field_11035 -> {
                return SignSouth.getShape();
            }
            case field_11034 -> {
                return SignEast.getShape();
            }
            case field_11039 -> {
                return SignWest.getShape();
            }
        }
        // Any direction outside the four cases falls back to a full cube.
        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The direction is copied from ctx.method_8042() when placed, and method_9530 then picks
        // the outline from it.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
