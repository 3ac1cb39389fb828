/*
 * A thin floor block that faces one of the four horizontal directions and carries a boolean
 * is_mini flag in its block state. When placed, it takes the placing player's horizontal facing.
 * Right-clicking it with FabroadsMod.RoadTool in the main hand flips the flag. The flag selects
 * the outline shape: false gives a 3 by 3 footprint centred on the block's own cell, and true
 * reduces it to that single cell.
 */
package net.oblenor.aft_fabroads.block.arrowblock;

import java.util.List;

import net.oblenor.aft_fabroads.FabroadsMod;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_2746;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

public class ArrowForwardLeft extends class_2383 {
    /**
     * Static, because the superclass constructor registers properties via method_9515 before this
     * class's instance fields are initialised.
     */
    public static final class_2746 is_Mini = class_2746.method_11825("is_mini");


    public ArrowForwardLeft() {
        super(FabricBlockSettings.of(class_3614.field_15914)
                .hardness(0.1f).nonOpaque());
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        // Each method_9590 call replaces the default state. This second one, from the state
        // manager's base state with is_Mini false, is the default that remains.
        this.method_9590(this.method_9595().method_11664().method_11657(is_Mini,false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Both properties must be registered here. Otherwise the method_11657 and method_11654
        // calls on them fail, since the state would have no such property.
        stateManager.method_11667(is_Mini);
        stateManager.method_11667(class_2741.field_12481);
    }


    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The main-hand item is tested regardless of the hand argument. The state is written back
        // with is_Mini flipped, so true becomes false and false becomes true.
        if (player.method_6047().method_7909() == FabroadsMod.RoadTool){
            if (state.method_11654(is_Mini)){
                world.method_8501(pos,state.method_11657(is_Mini, false));
            }else {
                world.method_8501(pos,state.method_11657(is_Mini, true));
            }
        }

        // Success is returned on every click, tool or not, so the interaction counts as handled.
        return class_1269.field_5812;

    }


    /**
     * Coordinates are in block units, with this block's cell from 0 to 1. Each shape is only 0.005
     * of a block thick.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(is_Mini)){
            return class_259.method_1081(0.0D, 0D, 0D, 1D, 0.005f, 1D);
        }
        // The box goes from -1 to 2 on x and z, giving 2 - (-1) = 3 blocks across and one
        // neighbouring cell on every side.
        return class_259.method_1081(-1D, 0D, -1D, 2D, 0.005f, 2D);
    }
    /**
     * Starting from the default state means a placed block has is_Mini false. Only the facing
     * comes from the placement context.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    /**
     * Appends a single translatable line, keyed item.aft_fabroads.arrow_tip, after any lines the
     * list already holds.
     */
    @Override
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.aft_fabroads.arrow_tip"));
    }
}
