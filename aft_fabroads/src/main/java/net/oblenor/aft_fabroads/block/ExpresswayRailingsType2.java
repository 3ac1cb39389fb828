/*
 * A second railing variant with the same facing and is_turn behaviour as ExpresswayRailings.
 * Placement records the player's horizontal look direction, and method_9530 maps that facing to a
 * 1.5-block-tall outline. Using the block with FabroadsMod.RoadTool in the main hand writes back a
 * state whose is_turn has moved one step through 0, 1, 2 and wraps to 0. The facing and is_turn
 * properties must be registered in method_9515 before the constructor and the use handler can
 * write them.
 */
package net.oblenor.aft_fabroads.block;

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
import net.minecraft.class_2758;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

public class ExpresswayRailingsType2 extends class_2383 {
    public static final class_2758 is_Turn;

    public ExpresswayRailingsType2() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
        // The block starts facing north, then the next line sets is_turn to 0; setting a property
        // missing from method_9515 would throw.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.method_9590(this.method_9595().method_11664().method_11657(is_Turn, 0));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
        builder.method_11667(is_Turn);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (player.method_6047().method_7909() == FabroadsMod.RoadTool) {
            // A block at 2 goes back to 0, so three clicks with the tool return it to where it
            // started.
            switch (state.method_11654(is_Turn)) {
                case 0: {
                    world.method_8501(pos, state.method_11657(is_Turn, 1));
                    break;
                }
                case 1: {
                    world.method_8501(pos, state.method_11657(is_Turn, 2));
                    break;
                }
                case 2: {
                    world.method_8501(pos, state.method_11657(is_Turn, 0));
                    break;
                }
            }
            // The handled result is returned whenever the tool is held; any other item yields the
            // pass result with the state unchanged.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(field_11177);
        switch (direction) {
            case field_11043:
            case field_11035: {
                // The box is 0.75 wide across x, from 0.125 to 0.875, runs the full z depth and
                // rises to 1.5, half a block above the block space.
                return class_259.method_1081(0.125, 0, 0, 0.875, 1.5, 1);
            }
            case field_11034:
            case field_11039: {
                // East and west swap the axes: full x length, z inset from 0.125 to 0.875.
                return class_259.method_1081(0, 0, 0.125, 1, 1.5, 0.875);
            }
            default: {
                // Only an up or down facing would land here, which this block's facing cannot
                // hold; it would give a full cube.
                return class_259.method_1077();
            }
        }
    }

    @org.jetbrains.annotations.Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // The facing follows where the placing player looks, and the result is never null despite
        // the annotation.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(new class_2588("item.aft_fabroads.railing_tip"));
    }

    static {
        // The 0 to 2 range set here is what lets method_9534's switch omit a default case.
        is_Turn = class_2758.method_11867("is_turn", 0, 2);

    }
}
