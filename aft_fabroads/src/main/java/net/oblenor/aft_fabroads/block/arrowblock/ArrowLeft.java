/*
 * A flat road-arrow marking block that faces the way the placing player looks and can be shrunk
 * from a 3×3-block outline to a one-block one. The RoadTool right-click in method_9534 toggles
 * is_mini in the world, and method_9530 turns that flag into the outline box.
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

public class ArrowLeft extends class_2383 {
    /**
     * Declared per class and added to this block's states in method_9515; any state lookup of it
     * on a block that lacks it would fail.
     */
    public static final class_2746 is_Mini = class_2746.method_11825("is_mini");

    public ArrowLeft() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(0.1f).nonOpaque());
        // The state manager exists only after the superclass constructor, which calls method_9515
        // to register is_mini and the facing.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.method_9590(this.method_9595().method_11664().method_11657(is_Mini, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(is_Mini);
        stateManager.method_11667(class_2741.field_12481);
    }
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Uses the main-hand stack even when the hook fires for the off hand; any other item
        // leaves the state as it is.
        if (player.method_6047().method_7909() == FabroadsMod.RoadTool) {
            if (state.method_11654(is_Mini)) {
                // Each use with the tool inverts the flag, so two uses restore the original size.
                world.method_8501(pos, state.method_11657(is_Mini, false));
            } else {
                world.method_8501(pos, state.method_11657(is_Mini, true));
            }
        }
        return class_1269.field_5812;
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        if (state.method_11654(is_Mini)) {
            return class_259.method_1081(0, 0, 0, 1, 0.005f, 1);
        } else {
            // Example: x from -1 to 2 gives three blocks of width centred on this one; the 0.005
            // height keeps the box nearly flat on the floor.
            return class_259.method_1081(-1, 0, -1, 2, 0.005f, 2);
        }
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Adds a single translated line, the same key the other arrow blocks use.
        tooltip.add(new class_2588("item.aft_fabroads.arrow_tip"));
    }
}
