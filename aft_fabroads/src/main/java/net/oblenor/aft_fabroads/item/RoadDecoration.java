/*
 * Builds one creative item group for road decorations and returns that single instance from get().
 * The icon is the railings item. The contents lambda adds one stack each of 32 blocks in a fixed
 * order: railings and barriers, the traffic light, pillar pieces, the road mast, then direction
 * and ban signs. Every entry reads a field of the main mod class when the group fills, so each
 * must be set by then.
 */
package net.oblenor.aft_fabroads.item;

import net.oblenor.aft_fabroads.FabroadsMod;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/**
 * 道路装饰(不包括马路牙子)
 * 路面装饰系物品组
 */
public class RoadDecoration {

    /**
     * Returns the group built during static initialisation, so callers share one instance.
     */
    public static class_1761 get() {
        return ITEM_GROUP;
    }

    /**
     * The namespace and path form the group's identifier, road_decoration under aft_fabroads,
     * which must not clash with another group.
     */
    private static final class_1761 ITEM_GROUP = FabricItemGroupBuilder
            .create(new class_2960("aft_fabroads", "road_decoration"))
            .icon(() -> new class_1799(FabroadsMod.Railings))
            .appendItems(stacks -> {
                // Stacks appear in the order added, so inserting a line here shifts every later
                // slot.
                stacks.add(new class_1799(FabroadsMod.Railings));
                stacks.add(new class_1799(FabroadsMod.BarrierBar));
                stacks.add(new class_1799(FabroadsMod.PavementRailings));
                stacks.add(new class_1799(FabroadsMod.ExpresswayRailingsBase));
                stacks.add(new class_1799(FabroadsMod.ExpresswayRailings));
                stacks.add(new class_1799(FabroadsMod.ExpresswayRailingsType2));
                stacks.add(new class_1799(FabroadsMod.InsulationPanelsRailings));
                // The traffic light sits between the railings and the pillar pieces.
                stacks.add(new class_1799(FabroadsMod.TrafficLight));
                // Pillar pieces follow, the base first and then straight, corner and T-shaped
                // forms, each horizontal before vertical.
                stacks.add(new class_1799(FabroadsMod.PillarBase));
                stacks.add(new class_1799(FabroadsMod.HorizontalStraightPillar));
                stacks.add(new class_1799(FabroadsMod.VerticalStraightPillar));
                stacks.add(new class_1799(FabroadsMod.HorizontalCornerPillar));
                stacks.add(new class_1799(FabroadsMod.VerticalCornerPillar));
                stacks.add(new class_1799(FabroadsMod.HorizontalTshapedPillar));
                stacks.add(new class_1799(FabroadsMod.VerticalTshapedPillar));
                stacks.add(new class_1799(FabroadsMod.VerticalTshapedPillarType2));
                // The mast base comes before the mast pillar that uses the road tool toggle.
                stacks.add(new class_1799(FabroadsMod.RoadMastPillarBase));
                stacks.add(new class_1799(FabroadsMod.RoadMastPillar));
                // Direction signs, then ban signs.
                stacks.add(new class_1799(FabroadsMod.SignIndicatorDirectionLeft));
                stacks.add(new class_1799(FabroadsMod.SignIndicatorDirectionRight));
                stacks.add(new class_1799(FabroadsMod.SignIndicatorDirectionCar));
                stacks.add(new class_1799(FabroadsMod.SignIndicatorDirectionBicycle));
                stacks.add(new class_1799(FabroadsMod.SignBanNoDrive));
                stacks.add(new class_1799(FabroadsMod.SignBanStop));
                // Speed-limit signs ascend from 05 to 80 by field name, so a new limit belongs at
                // its numeric place.
                stacks.add(new class_1799(FabroadsMod.SignBanSpeedLimit05));
                stacks.add(new class_1799(FabroadsMod.SignBanSpeedLimit20));
                stacks.add(new class_1799(FabroadsMod.SignBanSpeedLimit30));
                stacks.add(new class_1799(FabroadsMod.SignBanSpeedLimit40));
                stacks.add(new class_1799(FabroadsMod.SignBanSpeedLimit50));
                stacks.add(new class_1799(FabroadsMod.SignBanSpeedLimit60));
                stacks.add(new class_1799(FabroadsMod.SignBanSpeedLimit70));
                stacks.add(new class_1799(FabroadsMod.SignBanSpeedLimit80));
            })
            .build();

}
