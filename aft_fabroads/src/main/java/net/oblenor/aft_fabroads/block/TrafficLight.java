/*
 * A traffic-light block with a block entity, giving light level 3 in every state. Each state holds
 * a horizontal facing and a type number from 0 to 2, and the outline is chosen by facing.
 * Placement, rotation and mirroring change only FACING. method_10123 creates a TrafficLightEntity
 * per placed block, and method_31645 gives the game a ticker that calls TrafficLightEntity.tick
 * with the facing. Each outline case lists the same thirteen boxes laid out for its direction, so
 * the cases must be edited together.
 */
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
import net.minecraft.class_2588;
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

public class TrafficLight extends class_2237 implements class_2343 {
    /**
     * Integer state from 0 to 2 inclusive. The constructor makes 0 the default, and nothing in
     * this class changes it afterwards.
     */
    public static final class_2758 TrafficType = class_2758.method_11867("type", 0, 2);
    /**
     * Same object as class_2741.field_12481, which the constructor and method_9515 use directly;
     * the other methods go through this name.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public TrafficLight() {
        super(FabricBlockSettings.of(class_3614.field_15914).hardness(1.5F).nonOpaque().luminance(3));
        // Each method_9590 call replaces the default. The second one, rebuilt from the manager's
        // base state with facing field_11043, is the one left in place.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(TrafficType, 0));
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Both must be listed for the method_11657 calls on TrafficType and FACING to be accepted.
        stateManager.method_11667(TrafficType);
        stateManager.method_11667(class_2741.field_12481);
    }

    // Outline is the union of the light's cuboids, laid out per facing
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        final class_2350 dir = state.method_11654(FACING);

        // Each case unions thirteen cuboids, in block units, into an empty shape. For example, the
        // post spans y 0 to 1.3125, so the outline rises 0.3125 above the block's own space.
        switch (dir) {
            case field_11034: {
                class_265 shape1 = class_259.method_1073();
                // Three 0.375-tall sections stacked from y 0.125 to 1.1875; the arm at x 0.8125 to
                // 1.0 reaches the east face.
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.625, 0.8125, 0.3125, 0.6875, 1.1875, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.625, 0.4375, 0.3125, 0.6875, 0.8125, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.625, 0.125, 0.3125, 0.6875, 0.4375, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.6875, 0.0, 0.1875, 0.8125, 1.3125, 0.8125));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.4375, 1.15625, 0.3125, 0.6875, 1.20625, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.4375, 0.8125, 0.3125, 0.625, 0.8625, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.4375, 0.45625, 0.3125, 0.625, 0.50625, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.61875, 0.875, 0.375, 0.625, 1.125, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.61875, 0.5375, 0.375, 0.625, 0.7875, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.61875, 0.1875, 0.375, 0.625, 0.4375, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.8125, 0.4375, 0.4375, 1.0, 0.5625, 0.5625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.5625, 0.0625, 0.25, 0.6875, 1.1875, 0.3125));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.5625, 0.0625, 0.6875, 0.6875, 1.1875, 0.75));
                return shape1;
            }
            case field_11043: {
                class_265 shape1 = class_259.method_1073();

                // The arm at z 0 to 0.1875 touches the north face, and the post lies between it
                // and the sections at z 0.3125 to 0.375.
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.8125, 0.3125, 0.6875, 1.1875, 0.375));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.4375, 0.3125, 0.6875, 0.8125, 0.375));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.125, 0.3125, 0.6875, 0.4375, 0.375));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.1875, 0.0, 0.1875, 0.8125, 1.3125, 0.3125));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 1.15625, 0.3125, 0.6875, 1.20625, 0.5625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.8125, 0.375, 0.6875, 0.8625, 0.5625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.45625, 0.375, 0.6875, 0.50625, 0.5625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.875, 0.375, 0.625, 1.125, 0.38125));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.5375, 0.375, 0.625, 0.7875, 0.38125));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.1875, 0.375, 0.625, 0.4375, 0.38125));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.4375, 0.4375, 0.0, 0.5625, 0.5625, 0.1875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.25, 0.0625, 0.3125, 0.3125, 1.1875, 0.4375));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.6875, 0.0625, 0.3125, 0.75, 1.1875, 0.4375));
                return shape1;
            }
            case field_11035: {
                class_265 shape1 = class_259.method_1073();
                // The north layout mirrored along z: the arm spans z 0.8125 to 1.0 and the
                // sections z 0.625 to 0.6875.
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.8125, 0.625, 0.6875, 1.1875, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.4375, 0.625, 0.6875, 0.8125, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.125, 0.625, 0.6875, 0.4375, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.1875, 0.0, 0.6875, 0.8125, 1.3125, 0.8125));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 1.15625, 0.4375, 0.6875, 1.20625, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.8125, 0.4375, 0.6875, 0.8625, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.45625, 0.4375, 0.6875, 0.50625, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.875, 0.61875, 0.625, 1.125, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.5375, 0.61875, 0.625, 0.7875, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.1875, 0.61875, 0.625, 0.4375, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.4375, 0.4375, 0.8125, 0.5625, 0.5625, 1.0));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.6875, 0.0625, 0.5625, 0.75, 1.1875, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.25, 0.0625, 0.5625, 0.3125, 1.1875, 0.6875));
                return shape1;
            }
            case field_11039: {
                class_265 shape1 = class_259.method_1073();

                // The arm spans x 0 to 0.1875 on the west face, and the sections sit at x 0.3125
                // to 0.375.
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.8125, 0.3125, 0.375, 1.1875, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.4375, 0.3125, 0.375, 0.8125, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.125, 0.3125, 0.375, 0.4375, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.1875, 0.0, 0.1875, 0.3125, 1.3125, 0.8125));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 1.15625, 0.3125, 0.5625, 1.20625, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.8125, 0.3125, 0.5625, 0.8625, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.45625, 0.3125, 0.5625, 0.50625, 0.6875));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.875, 0.375, 0.38125, 1.125, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.5375, 0.375, 0.38125, 0.7875, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.375, 0.1875, 0.375, 0.38125, 0.4375, 0.625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.0, 0.4375, 0.4375, 0.1875, 0.5625, 0.5625));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.0625, 0.6875, 0.4375, 1.1875, 0.75));
                shape1 = class_259.method_1084(shape1, class_259.method_1081(0.3125, 0.0625, 0.25, 0.4375, 1.1875, 0.3125));
                return shape1;
            }
            default: {
                // Any other facing value gets a full-cube outline instead of the light's boxes.
                return class_259.method_1077();
            }
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // TrafficType stays at its default of 0; only FACING comes from the context.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING turns, so a rotated light keeps its type number.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror gives the rotation that maps the current facing. Applying it to the state
        // routes back through method_9598.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.aft_fabroads.traffic_light_tip"));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // One new entity per placed block, built from its position and state.
        return new TrafficLightEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // field_11458 replaces the base block-entity class's render type, so the block is drawn
        // from its model.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 returns the lambda only when type is FabroadsMod.TRAFFIC_LIGHT_ENTITY, and
        // null otherwise. No client or server check is made here.
        return method_31618(type, FabroadsMod.TRAFFIC_LIGHT_ENTITY, (world1, pos, state1, entity) -> {
            // The facing comes from the state captured when this ticker was made, not from state1
            // on each tick.
            TrafficLightEntity.tick(world1, pos, state1, entity, state.method_11654(FACING));
        });
    }
}
