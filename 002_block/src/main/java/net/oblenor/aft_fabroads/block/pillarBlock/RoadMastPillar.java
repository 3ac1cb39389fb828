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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

/**
 * Full-height slab with a boolean is_bracket property that the road tool flips.
 */
public class RoadMastPillar extends class_2383 {
    public RoadMastPillar() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f));
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.method_9590(this.method_9595().method_11664().method_11657(is_Bracket,false));
    }
    /**
     * Static, so it already holds a value when the constructor and method_9515 use it, even though
     * it is declared after the constructor.
     */
    public static final class_2746 is_Bracket = class_2746.method_11825("is_bracket");

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(is_Bracket);
        stateManager.method_11667(class_2741.field_12481);
    }

    /**
     * Only the main-hand item is checked, whichever hand is passed. The new value is the negation
     * of the current one and is written with method_8501.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Using the road tool in the main hand toggles the bracket
        if (player.method_6047().method_7909() == FabroadsMod.RoadTool){
            if ((boolean)state.method_11654(is_Bracket)){
                world.method_8501(pos, state.method_11657(is_Bracket, false));
            }else {
                world.method_8501(pos, state.method_11657(is_Bracket, true));
            }
            return class_1269.field_5812;
        }
        // Any other item returns field_5811 and leaves the state unchanged.
        return class_1269.field_5811;
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_265 shape;
        class_2350 dir = (class_2350)state.method_11654(field_11177);
        switch (dir){
            case field_11043,field_11035 -> shape = class_259.method_1081(0.000000d,	0.000000d,	0.375000d,	1.000000d,	1.000000d,	0.625000d);
            case field_11034, field_11039 -> shape = class_259.method_1081(0.375000d,	0.000000d,	0.000000d,	0.625000d,	1.000000d,	1.000000d);
            default ->   shape  = class_259.method_1077();
        }

        return shape;
    }

    /**
     * Only the direction is set here, so is_bracket keeps its default false.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
    @Override
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_43471("item.aft_fabroads.mast-pillar_tip"));
    }
}
