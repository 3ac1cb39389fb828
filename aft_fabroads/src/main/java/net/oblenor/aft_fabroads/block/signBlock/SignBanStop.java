/*
 * Defines a stop sign block whose only state property is a horizontal facing, defaulting to north
 * and set from the placement context. Its outline shape is looked up per facing from four shape
 * helper classes, one per direction, and the item gets one translated tooltip line.
 */
package net.oblenor.aft_fabroads.block.signBlock;

import java.util.List;

import net.oblenor.aft_fabroads.block.VOXEL.SignEast;
import net.oblenor.aft_fabroads.block.VOXEL.SignNorth;
import net.oblenor.aft_fabroads.block.VOXEL.SignSouth;
import net.oblenor.aft_fabroads.block.VOXEL.SignWest;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3614;
import net.minecraft.class_3726;

public class SignBanStop extends class_2383 {

    public SignBanStop () { // 构造函数
        // Hardness 0.1 makes the sign break far faster than the 1.5 of the mast pillar.
        super(FabricBlockSettings
                .of(class_3614.field_15914).hardness(0.1F));
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Facing is the only registered property, so the constructor default and the placement
        // state can set nothing else.
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        // Each facing returns its own prebuilt shape instead of building a cuboid on every call;
        // the default branch gives a full cube and keeps every path returning.
        switch(dir) {
            case field_11043:
                return SignNorth.getShape();
            case field_11035:
                return SignSouth.getShape();
            case field_11034:
                return SignEast.getShape();
            case field_11039:
                return SignWest.getShape();
            default:
                return class_259.method_1077();
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The sign turns to the facing given by the placement context.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Shows one line under the item, translated from this key.
        tooltip.add(new class_2588("item.aft_fabroads.stop_tip"));
    }

}
