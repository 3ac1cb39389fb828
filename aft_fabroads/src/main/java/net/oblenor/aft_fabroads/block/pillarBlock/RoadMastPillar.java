/*
 * Defines a road mast pillar block whose state holds a horizontal facing and a boolean bracket
 * flag. The facing comes from the placement context, and the outline shape follows from it. Using
 * the block with the mod's road tool in the main hand flips the bracket flag in place. Every state
 * update and the constructor's defaults depend on both properties being registered in the
 * state-builder hook.
 */
package net.oblenor.aft_fabroads.block.pillarBlock;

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

@SuppressWarnings("deprecation")
public class RoadMastPillar extends class_2383 {

    /**
     * Block-state property, so each placed pillar keeps its own bracket value and changing it
     * needs a new state written to the world.
     */
    public static final class_2746 is_Bracket = class_2746.method_11825("is_bracket");

    public RoadMastPillar () { // 构造函数
        super(FabricBlockSettings
                .of(class_3614.field_15914).hardness(1.5F));
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
        // Bracket starts false, so a freshly placed pillar has no bracket until the road tool is
        // used on it.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(is_Bracket, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Both properties must be added here; setting or reading a property that was not
        // registered fails, which would break the constructor, placement and the tool toggle.
        stateManager.method_11667(is_Bracket);
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the main-hand item is checked, whichever hand triggered the use.
        if (player.method_6047().method_7909() == FabroadsMod.RoadTool) {
            // Flips the flag, so false becomes true and true becomes false, written back at the
            // same position with the facing unchanged.
            if (state.method_11654(is_Bracket)) {
                world.method_8501(pos, state.method_11657(is_Bracket, false));
            }
            else {
                world.method_8501(pos, state.method_11657(is_Bracket, true));
            }
            // Success ends the interaction here, while any other held item passes so normal
            // handling can go on.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        // North and south give a slab 0.25 thick, with z from 0.375 to 0.625 and full x and y,
        // centred in the block; east and west swap x and z.
        switch(dir) {
            case field_11043:
            case field_11035:
                return class_259.method_1081(0.0, 0.0, 0.375, 1.0, 1.0, 0.625);
            case field_11034:
            case field_11039:
                return class_259.method_1081(0.375, 0.0, 0.0, 0.625, 1.0, 1.0);
            // Fallback for any other direction value, and it keeps every path returning a shape.
            default:
                return class_259.method_1077();
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placement keeps the default bracket value and replaces only the facing with the one from
        // the context.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Adds one translated line; without a language entry for this key the raw key is shown.
        tooltip.add(new class_2588("item.aft_fabroads.mast-pillar_tip"));
    }

}
