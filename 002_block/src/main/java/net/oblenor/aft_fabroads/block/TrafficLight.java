package net.oblenor.aft_fabroads.block;

import java.util.List;

import net.oblenor.aft_fabroads.FabroadsMod;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_5558;
import org.jetbrains.annotations.Nullable;

/**
 * Block with an attached entity. Its state holds a "type" value from 0 to 2 and a horizontal
 * FACING, and TrafficLightEntity reads both on every tick.
 */
public class TrafficLight extends class_2237 implements class_2343 {
    public static final class_2758 TrafficType = class_2758.method_11867("type", 0, 2);
    public static final class_2753 FACING = class_2741.field_12481;

    public TrafficLight() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5f).nonOpaque().luminance(3));
        // The second call starts again from the state manager's default and sets only the facing,
        // so its result is the default state that stays in effect.
        this.method_9590(this.method_9595().method_11664().method_11657(TrafficType, 0));
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }
    /**
     * Both properties must be registered here, because setting an unregistered property on a state
     * throws.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(TrafficType);
        stateManager.method_11667(class_2741.field_12481);
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(FACING);

        // Boxes are in block units (0.0625 = 1/16), and several reach y 1.3125, so the outline
        // sticks 5/16 above the block. The four cases hold the same boxes moved: south maps z to 1
        // - z, east maps (x, z) to (1 - z, x), and west maps (x, z) to (z, x). For example, the
        // north plate at z 0.1875..0.3125 becomes z 0.6875..0.8125 for south and x 0.6875..0.8125
        // for east.
        switch (dir) {
            case field_11043 : {
                class_265 shape = class_259.method_1073();
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.8125,0.3125,0.6875,1.1875,0.375));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.4375,0.3125,0.6875,0.8125,0.375));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.125,0.3125,0.6875,0.4375,0.375));
                shape = class_259.method_1084(shape, class_259.method_1081(0.1875,0,0.1875,0.8125,1.3125,0.3125));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,1.15625,0.3125,0.6875,1.20625,0.5625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.8125,0.375,0.6875,0.8625,0.5625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.45625,0.375,0.6875,0.50625,0.5625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.875,0.375,0.625,1.125,0.38125));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.5375,0.375,0.625,0.7875,0.38125));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.1875,0.375,0.625,0.4375,0.38125));
                // Only this box touches the z = 0 face. Its copies touch z = 1 for south, x = 1
                // for east and x = 0 for west, so a new box must be added to all four cases in the
                // same way.
                shape = class_259.method_1084(shape, class_259.method_1081(0.4375,0.4375,0.0,0.5625,0.5625,0.1875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.25,0.0625,0.3125,0.3125,1.1875,0.4375));
                shape = class_259.method_1084(shape, class_259.method_1081(0.6875,0.0625,0.3125,0.75,1.1875,0.4375)); return shape;
            }
            case field_11035 : {
                class_265 shape = class_259.method_1073();
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.8125,0.625,0.6875,1.1875,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.4375,0.625,0.6875,0.8125,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.125,0.625,0.6875,0.4375,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.1875,0,0.6875,0.8125,1.3125,0.8125));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,1.15625,0.4375,0.6875,1.20625,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.8125,0.4375,0.6875,0.8625,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.45625,0.4375,0.6875,0.50625,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.875,0.61875,0.625,1.125,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.5375,0.61875,0.625,0.7875,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.1875,0.61875,0.625,0.4375,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.4375,0.4375,0.8125,0.5625,0.5625,1.0));
                shape = class_259.method_1084(shape, class_259.method_1081(0.6875,0.0625,0.5625,0.75,1.1875,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.25,0.0625,0.5625,0.3125,1.1875,0.6875));
                return shape;
            }
            case field_11034 : {
                class_265 shape = class_259.method_1073();
                shape = class_259.method_1084(shape, class_259.method_1081(0.625,0.8125,0.3125,0.6875,1.1875,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.625,0.4375,0.3125,0.6875,0.8125,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.625,0.125,0.3125,0.6875,0.4375,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.6875,0,0.1875,0.8125,1.3125,0.8125));
                shape = class_259.method_1084(shape, class_259.method_1081(0.4375,1.15625,0.3125,0.6875,1.20625,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.4375,0.8125,0.3125,0.625,0.8625,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.4375,0.45625,0.3125,0.625,0.50625,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.61875,0.875,0.375,0.625,1.125,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.61875,0.5375,0.375,0.625,0.7875,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.61875,0.1875,0.375,0.625,0.4375,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.8125,0.4375,0.4375,1.0,0.5625,0.5625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.5625,0.0625,0.25,0.6875,1.1875,0.3125));
                shape = class_259.method_1084(shape, class_259.method_1081(0.5625,0.0625,0.6875,0.6875,1.1875,0.75));
                return shape;
            }
            case field_11039 : {
                class_265 shape = class_259.method_1073();
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.8125,0.3125,0.375,1.1875,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.4375,0.3125,0.375,0.8125,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.125,0.3125,0.375,0.4375,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.1875,0,0.1875,0.3125,1.3125,0.8125));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,1.15625,0.3125,0.5625,1.20625,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.8125,0.3125,0.5625,0.8625,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.45625,0.3125,0.5625,0.50625,0.6875));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.875,0.375,0.38125,1.125,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.5375,0.375,0.38125,0.7875,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.375,0.1875,0.375,0.38125,0.4375,0.625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.0,0.4375,0.4375,0.1875,0.5625,0.5625));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.0625,0.6875,0.4375,1.1875,0.75));
                shape = class_259.method_1084(shape, class_259.method_1081(0.3125,0.0625,0.25,0.4375,1.1875,0.3125));
                return shape;
            }
        }
        // Any facing other than the four horizontal ones falls back to a full cube.
        return class_259.method_1077();
    }
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 placementContext) {
        // Only FACING comes from the placement context. The type keeps the default state's value
        // until the first tick sets it.
        return this.method_9564().method_11657(FACING, placementContext.method_8042());
    }
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation changes FACING only, so a turned light keeps its current type.
        return state.method_11657(FACING,rotation.method_10503(state.method_11654(FACING)));
    }
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into a rotation relative to the current facing and applied to the
        // whole state, so type is kept here as well.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) { tooltip.add(class_2561.method_43471("item.aft_fabroads.traffic_light_tip"));}
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TrafficLightEntity(pos, state);
    }
    @Override
    public class_2464 method_9604(class_2680 state) {
        // The base class for entity blocks defaults to an invisible render type, so without this
        // override the model would not be drawn.
        return class_2464.field_11458;
    }
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only when the type is FabroadsMod.TRAFFIC_LIGHT_ENTITY; otherwise
        // the result is null and nothing ticks. The facing is taken from the state given when the
        // ticker is built, not from tState on each tick.
        return method_31618(type, FabroadsMod.TRAFFIC_LIGHT_ENTITY, (tWorld, tPos, tState, tBlockEntity) -> TrafficLightEntity.tick(tWorld, tPos, tState, tBlockEntity, state.method_11654(FACING)));
    }
}
