/*
 * A flat T-shaped road-line block with a horizontal facing and a boolean is_yellow state. The
 * constructor sets the default state, and method_9515 registers the properties the constructor and
 * later updates need. Placement copies the facing from the context. A use with
 * FabroadsMod.RoadTool held in the main hand toggles is_yellow through the world.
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
import net.minecraft.class_2746;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

public class LineTshaped extends class_2383 {

    /**
     * Boolean state named is_yellow, kept per placed block next to its facing.
     */
    public static final class_2746 is_Yellow = class_2746.method_11825("is_yellow");
    public LineTshaped() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(0.1F).nonOpaque());
        // Each method_9590 call replaces the default. The second one is rebuilt from the manager's
        // base state, so its result is what stays.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
        this.method_9590(this.method_9595().method_11664()
                .method_11657(is_Yellow, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Both properties must be registered here for the method_11657 calls on them to be
        // accepted.
        stateManager.method_11667(is_Yellow);
        stateManager.method_11667(class_2741.field_12481);
    }
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the main-hand item counts, whichever hand triggered the use. For example, a false
        // state becomes true, and the next click makes it false again.
        if(player.method_6047().method_7909() == FabroadsMod.RoadTool) {
            if (state.method_11654(is_Yellow)) {
                world.method_8501(pos, state.method_11657(is_Yellow, false));
            } else {
                world.method_8501(pos, state.method_11657(is_Yellow, true));
            }
        }
        return class_1269.field_5812;
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // 5f/1000 is about 0.005: full width and depth, but only 1/200 of a block tall.
        return class_259.method_1081(0d, 0d, 0d,1, 5f/1000, 1);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.aft_fabroads.line_tip"));
    }
}
