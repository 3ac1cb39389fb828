/*
 * Loads every mod once through Launcher.loadMods, then gives each test a fresh Launcher world and
 * drives it with text commands such as place, use, show, tick, rotate, mirror, tab and tooltip.
 * The tests compare the printed block states and outline boxes with expected strings. Some tests
 * also read FabroadsMod's public fields and the static registries directly.
 * FabroadsMod.traffic_lights_timer is static and the tick command moves it, so it is reset before
 * every test, and the tick-based tests set it directly to reach a given phase.
 */
package net.oblenor.aft_fabroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.UnaryOperator;

import launcher.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.oblenor.aft_fabroads.block.VOXEL.SignEast;
import net.oblenor.aft_fabroads.block.VOXEL.SignNorth;
import net.oblenor.aft_fabroads.block.VOXEL.SignSouth;
import net.oblenor.aft_fabroads.block.VOXEL.SignWest;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * The mod as the game joins it: loaded once from its fabric.mod.json by the stand-in's launcher,
 * then driven with the launcher's commands.
 */
class FabroadsModTest {
    /**
     * A new Launcher per test, so placed blocks and the held item never carry over from one test
     * to the next.
     */
    private Launcher game;

    @BeforeAll
    static void loadMods() throws Exception {
        // Registration goes into the static registries that every test shares, so it runs once for
        // the whole class and not per test.
        Launcher.loadMods();
    }

    @BeforeEach
    void startGame() {
        game = new Launcher();
        // Without this reset, a test that ticks would leave the timer where the next test starts,
        // and the traffic light phases would shift.
        FabroadsMod.traffic_lights_timer = 0;
    }

    private String run(String command) {
        return game.run(command);
    }

    /** The state at x 0 0, the first line that show prints. */
    private String stateAt(int x) {
        // show prints the state on its first line and one box per further line; for an empty spot
        // the first line is the error message instead.
        return run("show " + x + " 0 0").lines().findFirst().orElseThrow();
    }

    /** The outline boxes of the block placed at the origin facing that way. */
    private List<String> outline(String block, String facing) {
        // Placing at the origin overwrites whatever an earlier call in the same test put there.
        run("place aft_fabroads:" + block + " 0 0 0 " + facing);
        // skip(1) drops the state line, leaving the boxes in the order show prints them.
        return run("show 0 0 0").lines().skip(1).toList();
    }

    /** Every block FabroadsMod makes, by field name. */
    private static Map<String, class_2248> blocks() throws IllegalAccessException {
        Map<String, class_2248> blocks = new LinkedHashMap<>();
        // Only values that are blocks are kept, so the road tool item and the traffic light entity
        // type are left out; the map keeps the order getFields returns.
        for (Field field : FabroadsMod.class.getFields()) {
            if (field.get(null) instanceof class_2248 block) {
                blocks.put(field.getName(), block);
            }
        }
        return blocks;
    }

    @Nested
    class Load {
        @Test
        void registersEveryBlockWithItsItemTheRoadToolAndTheTrafficLightEntityType() throws IllegalAccessException {
            Map<String, class_2248> blocks = blocks();
            for (Map.Entry<String, class_2248> block : blocks.entrySet()) {
                // Turns the field name into a registry path: SignBanSpeedLimit80 matches at "nS",
                // "nS", "dL" and "t8", giving Sign_Ban_Speed_Limit_80 and then
                // sign_ban_speed_limit_80.
                String path = block.getKey().replaceAll("([a-z])([A-Z0-9])", "$1_$2").toLowerCase(Locale.ROOT);
                class_2960 id = new class_2960("aft_fabroads", path);
                // The id must give back this very block instance, not merely a block that is equal
                // to it.
                assertSame(block.getValue(), class_2378.field_11146.method_10223(id), id.toString());
                // Each block must also have a block item registered under the same id.
                assertInstanceOf(class_1747.class, class_2378.field_11142.method_10223(id), id.toString());
                // A stack made from the block must carry that same registered item, so the block
                // and its item point to each other.
                assertSame(class_2378.field_11142.method_10223(id), new class_1799(block.getValue()).method_7909(), id.toString());
            }
            // Adding or removing a public block field changes this count.
            assertEquals(59, blocks.size());
            assertSame(FabroadsMod.RoadTool, class_2378.field_11142.method_10223(new class_2960("aft_fabroads:road_tool")));
            assertSame(FabroadsMod.TRAFFIC_LIGHT_ENTITY, class_2378.field_11137.method_10223(new class_2960("aft_fabroads:traffic_light")));
        }
    }

    @Nested
    class CreativeTabs {
        @Test
        void listTheirItemsInOrderUnderTheirNameAndIcon() {
            // A tab prints its name, then its icon, then each appended item as id and translated
            // name, in the order they were appended.
            assertEquals(String.join("\n",
                    "Road Blocks",
                    "icon aft_fabroads:road_block",
                    "aft_fabroads:road_block Road Block",
                    "aft_fabroads:road_block_concrete Concrete Road Block",
                    "aft_fabroads:manhole_cover Manhole Cover",
                    "aft_fabroads:manhole_cover_concrete Concrete Manhole Cover",
                    "aft_fabroads:road_seams_block Road Seams Block",
                    "aft_fabroads:road_seams_block_concrete Concrete Road Seams Block"),
                    run("tab aft_fabroads:normal_road_blocks"));

            List<String> decoration = run("tab aft_fabroads:road_decoration").lines().toList();
            assertEquals(List.of("Road Decoration", "icon aft_fabroads:railings", "aft_fabroads:railings Railings",
                    "aft_fabroads:barrier_bar Barrier Bar"), decoration.subList(0, 4));
            // The two header lines plus 32 decoration items.
            assertEquals(2 + 32, decoration.size());
            assertEquals("aft_fabroads:sign_ban_speed_limit_80 Speed Limit 80 Sign", decoration.get(decoration.size() - 1));

            List<String> stickers = run("tab aft_fabroads:road_stickers").lines().toList();
            assertEquals(List.of("Road Stickers", "icon aft_fabroads:line_straight", "aft_fabroads:line_straight Straight Line"),
                    stickers.subList(0, 3));
            // The two header lines plus 21 stickers.
            assertEquals(2 + 21, stickers.size());
            assertEquals("aft_fabroads:arrow_confluence_right Merge Right Arrow", stickers.get(stickers.size() - 1));
        }
    }

    @Nested
    class Placement {
        @Test
        void aFacingBlockFacesThePlayersHorizontalFacing() {
            for (String facing : List.of("north", "east", "south", "west")) {
                // The placement context carries the facing, and the state takes that facing as
                // given, not its opposite.
                assertEquals("aft_fabroads:road_seams_block[facing=" + facing + "]",
                        run("place aft_fabroads:road_seams_block 0 0 0 " + facing));
            }
        }
    }

    @Nested
    class OutlineShapes {
        @Test
        void aLineMarkingIsAFlatFullBlock() {
            // The height 0.004999999888241291 is 0.005 stored as a float and then widened to
            // double.
            assertEquals(List.of("box[0.0, 0.0, 0.0 -> 1.0, 0.004999999888241291, 1.0]"), outline("line_straight", "east"));
        }

        @Test
        void anArrowCoversThreeByThreeUntilTheToolMakesItMini() {
            // A full arrow reaches one block past its own on every horizontal side: -1 to 2 in
            // both x and z.
            assertEquals(List.of("box[-1.0, 0.0, -1.0 -> 2.0, 0.004999999888241291, 2.0]"), outline("arrow_forward", "north"));
            run("hold aft_fabroads:road_tool");
            // Using the tool on the arrow sets is_mini, and the outline shrinks to the arrow's own
            // block.
            run("use 0 0 0");
            assertEquals(List.of("box[0.0, 0.0, 0.0 -> 1.0, 0.004999999888241291, 1.0]"), run("show 0 0 0").lines().skip(1).toList());
        }

        @Test
        void eachFacingOfASignIsItsHolderTurned() {
            // The outline must match the VOXEL class box for box and in the same order, because
            // the strings are compared as lists.
            assertEquals(boxes(SignNorth.getShape().method_1090()), outline("sign_ban_stop", "north"));
            assertEquals(boxes(SignSouth.getShape().method_1090()), outline("sign_ban_speed_limit_50", "south"));
            assertEquals(boxes(SignEast.getShape().method_1090()), outline("sign_ban_no_drive", "east"));
            assertEquals(boxes(SignWest.getShape().method_1090()), outline("sign_indicator_direction_left", "west"));
            // Also checks the turn rule itself on the boxes' numbers, regardless of their order.
            assertTurnedFromNorth("sign_ban_stop");
        }

        @Test
        void eachFacingOfATrafficLightIsTheNorthOneTurned() {
            assertTurnedFromNorth("traffic_light");
            // The arm reaches the block's face on the side the light faces.
            assertEquals("box[0.4375, 0.4375, 0.0 -> 0.5625, 0.5625, 0.1875]", outline("traffic_light", "north").get(10));
        }

        @Test
        void aPavementRailingIsAsHighFacingEastOrWestAsNorthOrSouth() {
            // The turns leave minY and maxY untouched, so a railing whose height changed between
            // facings would fail here.
            assertTurnedFromNorth("pavement_railings");
        }

        @Test
        void cornerAndTPillarsTurnWithTheirFacing() {
            // These four boxes follow the same turns: the north box x 0..0.625, z 0.375..1
            // becomes, for east, x 1 - 1 = 0 to 1 - 0.375 = 0.625 and z 0..0.625.
            assertEquals(List.of("box[0.0, 0.375, 0.375 -> 0.625, 0.625, 1.0]"), outline("horizontal_corner_pillar", "north"));
            assertEquals(List.of("box[0.0, 0.375, 0.0 -> 0.625, 0.625, 0.625]"), outline("horizontal_corner_pillar", "east"));
            assertEquals(List.of("box[0.375, 0.375, 0.0 -> 1.0, 0.625, 0.625]"), outline("horizontal_corner_pillar", "south"));
            assertEquals(List.of("box[0.375, 0.375, 0.375 -> 1.0, 0.625, 1.0]"), outline("horizontal_corner_pillar", "west"));

            assertEquals(List.of("box[0.375, 0.0, 0.0 -> 0.625, 0.625, 0.625]"), outline("vertical_corner_pillar", "north"));
            assertEquals(List.of("box[0.375, 0.0, 0.375 -> 1.0, 0.625, 0.625]"), outline("vertical_corner_pillar", "east"));
            assertEquals(List.of("box[0.375, 0.0, 0.375 -> 0.625, 0.625, 1.0]"), outline("vertical_corner_pillar", "south"));
            assertEquals(List.of("box[0.0, 0.0, 0.375 -> 0.625, 0.625, 0.625]"), outline("vertical_corner_pillar", "west"));

            assertEquals(List.of("box[0.0, 0.375, 0.375 -> 1.0, 0.625, 1.0]"), outline("horizontal_tshaped_pillar", "north"));
            assertEquals(List.of("box[0.0, 0.375, 0.0 -> 0.625, 0.625, 1.0]"), outline("horizontal_tshaped_pillar", "east"));
            assertEquals(List.of("box[0.0, 0.375, 0.0 -> 1.0, 0.625, 0.625]"), outline("horizontal_tshaped_pillar", "south"));
            assertEquals(List.of("box[0.375, 0.375, 0.0 -> 1.0, 0.625, 1.0]"), outline("horizontal_tshaped_pillar", "west"));

            assertEquals(List.of("box[0.375, 0.0, 0.375 -> 0.625, 1.0, 1.0]"), outline("vertical_tshaped_pillar_type_2", "north"));
            assertEquals(List.of("box[0.0, 0.0, 0.375 -> 0.625, 1.0, 0.625]"), outline("vertical_tshaped_pillar_type_2", "east"));
            assertEquals(List.of("box[0.375, 0.0, 0.0 -> 0.625, 1.0, 0.625]"), outline("vertical_tshaped_pillar_type_2", "south"));
            assertEquals(List.of("box[0.375, 0.0, 0.375 -> 1.0, 1.0, 0.625]"), outline("vertical_tshaped_pillar_type_2", "west"));
        }

        private List<String> boxes(List<class_238> boxes) {
            // Uses the same box toString that show prints, so these strings compare directly with
            // outline().
            return boxes.stream().map(class_238::toString).toList();
        }

        /** South maps z to 1 - z, east (x, z) to (1 - z, x) and west (x, z) to (z, x). */
        private void assertTurnedFromNorth(String block) {
            // Reads the shapes straight from the block, without the world, so the facing is the
            // only input.
            List<class_238> north = shape(block, class_2350.field_11043);
            // For south, a north box spanning z 0 to 0.1875 must appear spanning z 0.8125 to 1.
            assertEquals(rounded(north, box -> new class_238(box.minX(), box.minY(), 1 - box.maxZ(), box.maxX(), box.maxY(), 1 - box.minZ())),
                    rounded(shape(block, class_2350.field_11035), box -> box), "south");
            assertEquals(rounded(north, box -> new class_238(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX())),
                    rounded(shape(block, class_2350.field_11034), box -> box), "east");
            assertEquals(rounded(north, box -> new class_238(box.minZ(), box.minY(), box.minX(), box.maxZ(), box.maxY(), box.maxX())),
                    rounded(shape(block, class_2350.field_11039), box -> box), "west");
        }

        private List<class_238> shape(String block, class_2350 facing) {
            class_2248 placed = class_2378.field_11146.method_10223(new class_2960("aft_fabroads", block));
            // The placement state comes from the context's facing, and the shape is asked for with
            // a null world, position and context.
            return placed.method_9530(placed.method_9605(new class_1750(facing)), null, null, null).method_1090();
        }

        /** The boxes turned, in a fixed order and rounded, so that sums like 1 - 0.38125 compare equal. */
        private List<String> rounded(List<class_238> boxes, UnaryOperator<class_238> turn) {
            // Sorting makes the comparison independent of box order, and six decimals hide float
            // error in sums such as 1 - maxZ.
            return boxes.stream().map(turn).map(box -> String.format(Locale.ROOT, "%.6f %.6f %.6f %.6f %.6f %.6f",
                    box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ())).sorted().toList();
        }
    }

    @Nested
    class RoadTool {
        @BeforeEach
        void holdTheRoadTool() {
            // Every test here starts with the tool in hand; the last test swaps it for another
            // item.
            run("hold aft_fabroads:road_tool");
        }

        @Test
        void switchesALineMarkingBetweenWhiteAndYellow() {
            run("place aft_fabroads:line_tshaped 0 0 0 west");
            // A placed line starts with is_yellow false, so the first use turns it yellow and the
            // second turns it back.
            assertEquals("SUCCESS aft_fabroads:line_tshaped[facing=west,is_yellow=true]", run("use 0 0 0"));
            assertEquals("SUCCESS aft_fabroads:line_tshaped[facing=west,is_yellow=false]", run("use 0 0 0"));
        }

        @Test
        void switchesAnArrowBetweenFullAndMini() {
            run("place aft_fabroads:arrow_back_left 0 0 0 south");
            assertEquals("SUCCESS aft_fabroads:arrow_back_left[facing=south,is_mini=true]", run("use 0 0 0"));
            assertEquals("SUCCESS aft_fabroads:arrow_back_left[facing=south,is_mini=false]", run("use 0 0 0"));
        }

        @Test
        void turnsARailingThroughZeroOneTwoAndBackToZero() {
            run("place aft_fabroads:insulation_panels_railings 0 0 0 north");
            // is_turn counts 0, 1, 2 and then back to 0, one step per use.
            assertEquals("SUCCESS aft_fabroads:insulation_panels_railings[facing=north,is_turn=1]", run("use 0 0 0"));
            assertEquals("SUCCESS aft_fabroads:insulation_panels_railings[facing=north,is_turn=2]", run("use 0 0 0"));
            assertEquals("SUCCESS aft_fabroads:insulation_panels_railings[facing=north,is_turn=0]", run("use 0 0 0"));
        }

        @Test
        void switchesTheRoadMastBracket() {
            run("place aft_fabroads:road_mast_pillar 0 0 0 east");
            assertEquals("SUCCESS aft_fabroads:road_mast_pillar[facing=east,is_bracket=true]", run("use 0 0 0"));
            assertEquals("SUCCESS aft_fabroads:road_mast_pillar[facing=east,is_bracket=false]", run("use 0 0 0"));
        }

        @Test
        void anotherItemChangesNothingLinesAndArrowsSucceedRailingsAndTheMastPass() {
            run("hold aft_fabroads:road_block");
            run("place aft_fabroads:line_corner 0 0 0 north");
            run("place aft_fabroads:arrow_left 1 0 0 north");
            run("place aft_fabroads:expressway_railings 2 0 0 north");
            run("place aft_fabroads:road_mast_pillar 3 0 0 north");
            // With another item, lines and arrows still answer SUCCESS but keep their state, while
            // railings and the mast answer PASS.
            assertEquals("SUCCESS aft_fabroads:line_corner[facing=north,is_yellow=false]", run("use 0 0 0"));
            assertEquals("SUCCESS aft_fabroads:arrow_left[facing=north,is_mini=false]", run("use 1 0 0"));
            assertEquals("PASS aft_fabroads:expressway_railings[facing=north,is_turn=0]", run("use 2 0 0"));
            assertEquals("PASS aft_fabroads:road_mast_pillar[facing=north,is_bracket=false]", run("use 3 0 0"));
        }
    }

    @Nested
    class TrafficLights {
        @Test
        void theTimerCountsServerTicksAndWrapsAt1200() {
            run("tick 5");
            assertEquals(5, FabroadsMod.traffic_lights_timer);
            // 5 + 1195 = 1200 ticks bring the timer back to 0.
            run("tick 1195");
            assertEquals(0, FabroadsMod.traffic_lights_timer);
        }

        @Test
        void aPlacedLightHasItsBlockEntityAndChangesAsTheTimerMoves() {
            // Placing the light creates its block entity, and a new light starts at type 0.
            assertEquals("aft_fabroads:traffic_light[facing=north,type=0] with block entity aft_fabroads:traffic_light",
                    run("place aft_fabroads:traffic_light 0 0 0 north"));
            // 622 ticks take the timer past the 621 edge in the table below, where a north/south
            // light turns to type 2.
            run("tick 622");
            assertEquals("aft_fabroads:traffic_light[facing=north,type=2]", stateAt(0));
        }

        @Test
        void northSouthAndEastWestPhasesAtTheTimersEdges() {
            run("place aft_fabroads:traffic_light 0 0 0 south");
            run("place aft_fabroads:traffic_light 1 0 0 west");
            // timer seen by the tick, then the type facing north/south and the type facing east/west
            int[][] edges = {{1, 1, 0}, {39, 1, 0}, {40, 1, 0}, {41, 0, 2}, {579, 0, 2}, {580, 0, 1}, {620, 0, 1},
                    {621, 2, 0}, {40, 2, 0}, {1199, 2, 0}, {0, 2, 0}};
            for (int[] edge : edges) {
                FabroadsMod.traffic_lights_timer = edge[0];
                run("tick 1");
                assertEquals("aft_fabroads:traffic_light[facing=south,type=" + edge[1] + "]", stateAt(0), "timer " + edge[0]);
                assertEquals("aft_fabroads:traffic_light[facing=west,type=" + edge[2] + "]", stateAt(1), "timer " + edge[0]);
            }
            // The last row set the timer to 0, and its single tick raised it to 1.
            assertEquals(1, FabroadsMod.traffic_lights_timer);
        }

        @Test
        void aRotatedOrMirroredLightTurnsItsFacingKeepsItsTypeAndFollowsItsNewFacing() {
            run("place aft_fabroads:traffic_light 0 0 0 north");
            FabroadsMod.traffic_lights_timer = 621;
            // Timer 621 puts a north light at type 2 before it is turned.
            run("tick 1");
            // Rotating and mirroring change only the facing; the type stays at 2 until the next
            // tick.
            assertEquals("aft_fabroads:traffic_light[facing=east,type=2]", run("rotate 0 0 0 clockwise_90"));
            assertEquals("aft_fabroads:traffic_light[facing=west,type=2]", run("mirror 0 0 0 front_back"));
            // A left-right mirror leaves a west facing as it is.
            assertEquals("aft_fabroads:traffic_light[facing=west,type=2]", run("mirror 0 0 0 left_right"));
            assertEquals("aft_fabroads:traffic_light[facing=south,type=2]", run("rotate 0 0 0 counterclockwise_90"));
            FabroadsMod.traffic_lights_timer = 1;
            run("tick 1");
            // Now facing south, the light follows the north/south row for timer 1 and goes to type
            // 1.
            assertEquals("aft_fabroads:traffic_light[facing=south,type=1]", stateAt(0));
        }
    }

    @Nested
    class Tooltips {
        @Test
        void readAsTranslatedWords() {
            assertEquals("Use the Road Tool to switch it between white and yellow", run("tooltip aft_fabroads:line_straight_thick"));
            assertEquals("Stop and give way", run("tooltip aft_fabroads:sign_ban_stop"));
        }

        @Test
        void everyTooltipKeyTheBlocksUseHasALineInEnUs() throws IllegalAccessException {
            int lines = 0;
            for (class_2248 block : blocks().values()) {
                List<class_2561> tooltip = new ArrayList<>();
                // Passes a null world and context, as the tooltip code is asked only for its
                // lines.
                new class_1799(block).method_7909().method_7851(new class_1799(block), null, tooltip, null);
                for (class_2561 line : tooltip) {
                    // A line still starting with the key prefix means no en_us entry replaced it.
                    assertFalse(line.method_10851().startsWith("item.aft_fabroads."), line.method_10851());
                    lines++;
                }
            }
            // The tooltip lines summed over every block, so a block that gains or loses a line
            // changes the total.
            assertEquals(32, lines);
        }
    }
}
