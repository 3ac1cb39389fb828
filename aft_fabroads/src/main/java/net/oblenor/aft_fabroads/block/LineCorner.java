/*
 * Defines a flat block whose states pair a boolean is_Yellow flag with the property
 * class_2741.field_12481. On placement the block starts from the default state, with only
 * field_11177 taken from the placement context. After that, each use flips is_Yellow in place, but
 * only when the item from player.method_6047() is FabroadsMod.RoadTool.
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

public class LineCorner extends class_2383 {
    public static final class_2746 is_Yellow = class_2746.method_11825("is_yellow");
    public LineCorner() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(0.1f).nonOpaque());
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.method_9590(this.method_9595().method_11664().method_11657(is_Yellow, false));
    }
    /**
     * Both properties must be added here, because a state cannot read or set a property its
     * builder lacks, and method_9534 relies on is_Yellow being present.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(is_Yellow);stateManager.method_11667(class_2741.field_12481);
    }
    /**
     * Flips the flag, so false becomes true on one use and goes back to false on the next. hand
     * and hit are never read, any other item changes nothing, and class_1269.field_5812 is
     * returned either way.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (player.method_6047().method_7909() == FabroadsMod.RoadTool) {
            if (state.method_11654(is_Yellow)) {
                world.method_8501(pos, state.method_11657(is_Yellow, false));
            } else {
                world.method_8501(pos, state.method_11657(is_Yellow, true));
            }
        }
        return class_1269.field_5812;
    }

    /**
     * Every state gets the same shape: the full 1 by 1 footprint but only 0.005 high.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 0.005f, 1);
    }

    /**
     * Starting from the default state means is_Yellow is false on every placement.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    /**
     * Adds one line from this key, whatever the stack or context.
     */
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.aft_fabroads.line_tip"));
    }
}
