/*
 * Builds the creative item group for plain road surface blocks once, when the class initialises,
 * and returns that same group from get(). The icon and contents lambdas read the mod's block
 * fields only when run, so those fields must be set by then.
 */
package net.oblenor.aft_fabroads.item;

import net.oblenor.aft_fabroads.FabroadsMod;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/*
普通道路块
 */
public class NormalRoadBlock {

    public static class_1761 get() {
        return ITEM_GROUP;
    }

    private static final class_1761 ITEM_GROUP = FabricItemGroupBuilder
            .create(new class_2960("aft_fabroads", "normal_road_blocks"))
            .icon(() -> new class_1799(FabroadsMod.RoadBlock))
            .appendItems(stacks -> {
                // Each surface block is listed, followed by its concrete variant, and this order
                // is the display order.
                stacks.add(new class_1799(FabroadsMod.RoadBlock));
                stacks.add(new class_1799(FabroadsMod.RoadBlockConcrete));
                stacks.add(new class_1799(FabroadsMod.ManholeCover));
                stacks.add(new class_1799(FabroadsMod.ManholeCoverConcrete));
                stacks.add(new class_1799(FabroadsMod.RoadSeamsBlock));
                stacks.add(new class_1799(FabroadsMod.RoadSeamsBlockConcrete));
            })
            .build();
}
