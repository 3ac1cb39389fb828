/*
 * Builds the creative item group for road markings, with the straight line as its icon, and
 * returns the single instance from get(). The contents lambda lists 21 sticker blocks, line shapes
 * before arrows. It reads each block field of the main mod class when the group fills, so
 * registration must have set them first.
 */
package net.oblenor.aft_fabroads.item;

import net.oblenor.aft_fabroads.FabroadsMod;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/*
道路贴纸
 */
public class RoadStickers {

    public static class_1761 get() {
        return ITEM_GROUP;
    }

    private static final class_1761 ITEM_GROUP = FabricItemGroupBuilder
            .create(new class_2960("aft_fabroads", "road_stickers"))
            .icon(() -> new class_1799(FabroadsMod.LineStraight))
            .appendItems(stacks -> {
                // Stacks are listed in display order: thin line shapes first, ending with the
                // thick straight line.
                stacks.add(new class_1799(FabroadsMod.LineStraight));
                stacks.add(new class_1799(FabroadsMod.LineCorner));
                stacks.add(new class_1799(FabroadsMod.LineTshaped));
                stacks.add(new class_1799(FabroadsMod.LineCross));
                stacks.add(new class_1799(FabroadsMod.LineDiagonal));
                stacks.add(new class_1799(FabroadsMod.LineLeftBend));
                stacks.add(new class_1799(FabroadsMod.LineRightBend));
                stacks.add(new class_1799(FabroadsMod.LineForkLeft));
                stacks.add(new class_1799(FabroadsMod.LineForkRight));
                stacks.add(new class_1799(FabroadsMod.LineStraightThick));
                // Arrows follow, from forward and its turns through the back variants to the two
                // confluence arrows that end the list.
                stacks.add(new class_1799(FabroadsMod.ArrowForward));
                stacks.add(new class_1799(FabroadsMod.ArrowLeft));
                stacks.add(new class_1799(FabroadsMod.ArrowRight));
                stacks.add(new class_1799(FabroadsMod.ArrowForwardLeft));
                stacks.add(new class_1799(FabroadsMod.ArrowForwardRight));
                stacks.add(new class_1799(FabroadsMod.ArrowLeftRight));
                stacks.add(new class_1799(FabroadsMod.ArrowBack));
                stacks.add(new class_1799(FabroadsMod.ArrowBackLeft));
                stacks.add(new class_1799(FabroadsMod.ArrowBackForward));
                // Adding a sticker elsewhere in the list moves every later one slot.
                stacks.add(new class_1799(FabroadsMod.ArrowConfluenceLeft));
                stacks.add(new class_1799(FabroadsMod.ArrowConfluenceRight));
            })
            .build();
}
