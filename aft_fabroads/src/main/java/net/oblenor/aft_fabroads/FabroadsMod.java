/*
 * Builds one instance of each block as a static field when the class loads, then onInitialize
 * hands each to registerBlock, which puts the block into class_2378.field_11146 and a class_1747
 * wrapping it into class_2378.field_11142 under one shared identifier. The road tool and the
 * traffic light's block entity type are registered after the blocks, then the three tab classes
 * are touched, and last a server tick listener is added. Static fields initialize in text order,
 * so TrafficLight must be set before TRAFFIC_LIGHT_ENTITY is built from it. traffic_lights_timer
 * is plain static state that TrafficLightEntity reads and only the tick listener here advances.
 */
package net.oblenor.aft_fabroads;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.oblenor.aft_fabroads.block.TrafficLightEntity;
import net.oblenor.aft_fabroads.block.ExpresswayRailings;
import net.oblenor.aft_fabroads.block.ExpresswayRailingsBase;
import net.oblenor.aft_fabroads.block.ExpresswayRailingsType2;
import net.oblenor.aft_fabroads.block.InsulationPanelsRailings;
import net.oblenor.aft_fabroads.block.LineCorner;
import net.oblenor.aft_fabroads.block.LineCross;
import net.oblenor.aft_fabroads.block.LineDiagonal;
import net.oblenor.aft_fabroads.block.LineForkLeft;
import net.oblenor.aft_fabroads.block.LineForkRight;
import net.oblenor.aft_fabroads.block.LineLeftBend;
import net.oblenor.aft_fabroads.block.LineRightBend;
import net.oblenor.aft_fabroads.block.LineStraight;
import net.oblenor.aft_fabroads.block.LineStraightThick;
import net.oblenor.aft_fabroads.block.LineTshaped;
import net.oblenor.aft_fabroads.block.ManholeCover;
import net.oblenor.aft_fabroads.block.ManholeCoverConcrete;
import net.oblenor.aft_fabroads.block.PavementRailings;
import net.oblenor.aft_fabroads.block.Railings;
import net.oblenor.aft_fabroads.block.RoadBlock;
import net.oblenor.aft_fabroads.block.RoadBlockConcrete;
import net.oblenor.aft_fabroads.block.RoadSeamsBlock;
import net.oblenor.aft_fabroads.block.RoadSeamsBlockConcrete;
import net.oblenor.aft_fabroads.block.TrafficLight;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowBack;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowBackForward;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowBackLeft;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowConfluenceLeft;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowConfluenceRight;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowForward;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowForwardLeft;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowForwardRight;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowLeft;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowLeftRight;
import net.oblenor.aft_fabroads.block.arrowblock.ArrowRight;
import net.oblenor.aft_fabroads.block.pillarBlock.HorizontalCornerPillar;
import net.oblenor.aft_fabroads.block.pillarBlock.HorizontalStraightPillar;
import net.oblenor.aft_fabroads.block.pillarBlock.HorizontalTshapedPillar;
import net.oblenor.aft_fabroads.block.pillarBlock.PillarBase;
import net.oblenor.aft_fabroads.block.pillarBlock.RoadMastPillar;
import net.oblenor.aft_fabroads.block.pillarBlock.RoadMastPillarBase;
import net.oblenor.aft_fabroads.block.pillarBlock.VerticalCornerPillar;
import net.oblenor.aft_fabroads.block.pillarBlock.VerticalStraightPillar;
import net.oblenor.aft_fabroads.block.pillarBlock.VerticalTshapedPillar;
import net.oblenor.aft_fabroads.block.pillarBlock.VerticalTshapedPillarType2;
import net.oblenor.aft_fabroads.block.signBlock.SignBanNoDrive;
import net.oblenor.aft_fabroads.block.signBlock.SignBanSpeedLimit05;
import net.oblenor.aft_fabroads.block.signBlock.SignBanSpeedLimit20;
import net.oblenor.aft_fabroads.block.signBlock.SignBanSpeedLimit30;
import net.oblenor.aft_fabroads.block.signBlock.SignBanSpeedLimit40;
import net.oblenor.aft_fabroads.block.signBlock.SignBanSpeedLimit50;
import net.oblenor.aft_fabroads.block.signBlock.SignBanSpeedLimit60;
import net.oblenor.aft_fabroads.block.signBlock.SignBanSpeedLimit70;
import net.oblenor.aft_fabroads.block.signBlock.SignBanSpeedLimit80;
import net.oblenor.aft_fabroads.block.signBlock.SignBanStop;
import net.oblenor.aft_fabroads.item.NormalRoadBlock;
import net.oblenor.aft_fabroads.item.RoadDecoration;
import net.oblenor.aft_fabroads.item.RoadStickers;

/**
 * The mod's entry point: its blocks, the road tool, the traffic light's block entity type and the
 * shared traffic light timer. BarrierBar is a railing and the SignIndicatorDirection signs are
 * plain facing signs, so they are made from Railings and SignBanNoDrive.
 */
public class FabroadsMod implements ModInitializer {
    /**
     * Namespace for every identifier built in this class: each registerBlock path, road_tool and
     * traffic_light. Tooltip keys such as item.aft_fabroads.line_tip spell the same text out
     * literally in the block classes, so changing this value leaves them unchanged.
     */
    private static final String MOD_ID = "aft_fabroads";

    /**
     * These instances are created once, when FabroadsMod is first loaded, before onInitialize
     * runs. The same objects are registered later and compared by identity elsewhere, so a block
     * must not be replaced by a new instance after registration.
     */
    public static final class_2248 RoadBlock = new RoadBlock();
    public static final class_2248 RoadBlockConcrete = new RoadBlockConcrete();
    public static final class_2248 ManholeCover = new ManholeCover();
    public static final class_2248 ManholeCoverConcrete = new ManholeCoverConcrete();
    public static final class_2248 RoadSeamsBlock = new RoadSeamsBlock();
    public static final class_2248 RoadSeamsBlockConcrete = new RoadSeamsBlockConcrete();
    public static final class_2248 Railings = new Railings();
    /**
     * A second, separate Railings instance, so it shares that class's behaviour and outline but is
     * registered on its own as barrier_bar, not as another name for the railings object.
     */
    public static final class_2248 BarrierBar = new Railings();
    public static final class_2248 PavementRailings = new PavementRailings();
    public static final class_2248 ExpresswayRailingsBase = new ExpresswayRailingsBase();
    public static final class_2248 ExpresswayRailings = new ExpresswayRailings();
    public static final class_2248 ExpresswayRailingsType2 = new ExpresswayRailingsType2();
    public static final class_2248 InsulationPanelsRailings = new InsulationPanelsRailings();
    /**
     * Must stay above TRAFFIC_LIGHT_ENTITY: static fields run in text order, and the builder below
     * would otherwise receive null for this field.
     */
    public static final class_2248 TrafficLight = new TrafficLight();
    public static final class_2248 PillarBase = new PillarBase();
    public static final class_2248 HorizontalStraightPillar = new HorizontalStraightPillar();
    public static final class_2248 VerticalStraightPillar = new VerticalStraightPillar();
    public static final class_2248 HorizontalCornerPillar = new HorizontalCornerPillar();
    public static final class_2248 VerticalCornerPillar = new VerticalCornerPillar();
    public static final class_2248 HorizontalTshapedPillar = new HorizontalTshapedPillar();
    public static final class_2248 VerticalTshapedPillar = new VerticalTshapedPillar();
    public static final class_2248 VerticalTshapedPillarType2 = new VerticalTshapedPillarType2();
    public static final class_2248 RoadMastPillarBase = new RoadMastPillarBase();
    public static final class_2248 RoadMastPillar = new RoadMastPillar();
    /**
     * The four direction signs are distinct SignBanNoDrive objects; each differs from
     * sign_ban_no_drive and from the others only by the identifier it is registered under.
     */
    public static final class_2248 SignIndicatorDirectionLeft = new SignBanNoDrive();
    public static final class_2248 SignIndicatorDirectionRight = new SignBanNoDrive();
    public static final class_2248 SignIndicatorDirectionCar = new SignBanNoDrive();
    public static final class_2248 SignIndicatorDirectionBicycle = new SignBanNoDrive();
    public static final class_2248 SignBanNoDrive = new SignBanNoDrive();
    public static final class_2248 SignBanStop = new SignBanStop();
    public static final class_2248 SignBanSpeedLimit05 = new SignBanSpeedLimit05();
    public static final class_2248 SignBanSpeedLimit20 = new SignBanSpeedLimit20();
    public static final class_2248 SignBanSpeedLimit30 = new SignBanSpeedLimit30();
    public static final class_2248 SignBanSpeedLimit40 = new SignBanSpeedLimit40();
    public static final class_2248 SignBanSpeedLimit50 = new SignBanSpeedLimit50();
    public static final class_2248 SignBanSpeedLimit60 = new SignBanSpeedLimit60();
    public static final class_2248 SignBanSpeedLimit70 = new SignBanSpeedLimit70();
    public static final class_2248 SignBanSpeedLimit80 = new SignBanSpeedLimit80();
    public static final class_2248 LineStraight = new LineStraight();
    public static final class_2248 LineCorner = new LineCorner();
    public static final class_2248 LineTshaped = new LineTshaped();
    public static final class_2248 LineCross = new LineCross();
    public static final class_2248 LineDiagonal = new LineDiagonal();
    public static final class_2248 LineLeftBend = new LineLeftBend();
    public static final class_2248 LineRightBend = new LineRightBend();
    public static final class_2248 LineForkLeft = new LineForkLeft();
    public static final class_2248 LineForkRight = new LineForkRight();
    public static final class_2248 LineStraightThick = new LineStraightThick();
    public static final class_2248 ArrowForward = new ArrowForward();
    public static final class_2248 ArrowLeft = new ArrowLeft();
    public static final class_2248 ArrowRight = new ArrowRight();
    public static final class_2248 ArrowForwardLeft = new ArrowForwardLeft();
    public static final class_2248 ArrowForwardRight = new ArrowForwardRight();
    public static final class_2248 ArrowLeftRight = new ArrowLeftRight();
    public static final class_2248 ArrowBack = new ArrowBack();
    public static final class_2248 ArrowBackLeft = new ArrowBackLeft();
    public static final class_2248 ArrowBackForward = new ArrowBackForward();
    public static final class_2248 ArrowConfluenceLeft = new ArrowConfluenceLeft();
    public static final class_2248 ArrowConfluenceRight = new ArrowConfluenceRight();

    /** The item every block compares the main-hand item with. */
    public static final class_1792 RoadTool = new class_1792(new class_1792.class_1793());

    /**
     * Built with TrafficLightEntity::new as the factory and the TrafficLight block as its block.
     * TrafficLight.method_31645 compares the type it is given against this field to decide whether
     * to return its ticker.
     */
    public static final class_2591<TrafficLightEntity> TRAFFIC_LIGHT_ENTITY =
            FabricBlockEntityTypeBuilder.create(TrafficLightEntity::new, TrafficLight).build();

    /**
     * Shared by every traffic light. It goes up by one each server tick and runs 0 to 1199, so
     * the phases in TrafficLightEntity repeat every 1200 ticks.
     */
    public static int traffic_lights_timer = 0;

    /**
     * Order of work: all blocks with their items, then the tool item, then the block entity type,
     * then the tab classes, then the tick listener.
     */
    @Override
    public void onInitialize() {
        // Each path becomes aft_fabroads:path for both the block and its item, so a path may
        // appear only once in this list.
        registerBlock("road_block", RoadBlock);
        registerBlock("road_block_concrete", RoadBlockConcrete);
        registerBlock("manhole_cover", ManholeCover);
        registerBlock("manhole_cover_concrete", ManholeCoverConcrete);
        registerBlock("road_seams_block", RoadSeamsBlock);
        registerBlock("road_seams_block_concrete", RoadSeamsBlockConcrete);
        registerBlock("railings", Railings);
        registerBlock("barrier_bar", BarrierBar);
        registerBlock("pavement_railings", PavementRailings);
        registerBlock("expressway_railings_base", ExpresswayRailingsBase);
        registerBlock("expressway_railings", ExpresswayRailings);
        registerBlock("expressway_railings_type_2", ExpresswayRailingsType2);
        registerBlock("insulation_panels_railings", InsulationPanelsRailings);
        // The block entity type at the end of this method uses the same traffic_light path, but in
        // class_2378.field_11137, so the two identifiers do not clash.
        registerBlock("traffic_light", TrafficLight);
        registerBlock("pillar_base", PillarBase);
        registerBlock("horizontal_straight_pillar", HorizontalStraightPillar);
        registerBlock("vertical_straight_pillar", VerticalStraightPillar);
        registerBlock("horizontal_corner_pillar", HorizontalCornerPillar);
        registerBlock("vertical_corner_pillar", VerticalCornerPillar);
        registerBlock("horizontal_tshaped_pillar", HorizontalTshapedPillar);
        registerBlock("vertical_tshaped_pillar", VerticalTshapedPillar);
        registerBlock("vertical_tshaped_pillar_type_2", VerticalTshapedPillarType2);
        registerBlock("road_mast_pillar_base", RoadMastPillarBase);
        registerBlock("road_mast_pillar", RoadMastPillar);
        registerBlock("sign_indicator_direction_left", SignIndicatorDirectionLeft);
        registerBlock("sign_indicator_direction_right", SignIndicatorDirectionRight);
        registerBlock("sign_indicator_direction_car", SignIndicatorDirectionCar);
        registerBlock("sign_indicator_direction_bicycle", SignIndicatorDirectionBicycle);
        registerBlock("sign_ban_no_drive", SignBanNoDrive);
        registerBlock("sign_ban_stop", SignBanStop);
        registerBlock("sign_ban_speed_limit_05", SignBanSpeedLimit05);
        registerBlock("sign_ban_speed_limit_20", SignBanSpeedLimit20);
        registerBlock("sign_ban_speed_limit_30", SignBanSpeedLimit30);
        registerBlock("sign_ban_speed_limit_40", SignBanSpeedLimit40);
        registerBlock("sign_ban_speed_limit_50", SignBanSpeedLimit50);
        registerBlock("sign_ban_speed_limit_60", SignBanSpeedLimit60);
        registerBlock("sign_ban_speed_limit_70", SignBanSpeedLimit70);
        registerBlock("sign_ban_speed_limit_80", SignBanSpeedLimit80);
        registerBlock("line_straight", LineStraight);
        registerBlock("line_corner", LineCorner);
        registerBlock("line_tshaped", LineTshaped);
        registerBlock("line_cross", LineCross);
        registerBlock("line_diagonal", LineDiagonal);
        registerBlock("line_left_bend", LineLeftBend);
        registerBlock("line_right_bend", LineRightBend);
        registerBlock("line_fork_left", LineForkLeft);
        registerBlock("line_fork_right", LineForkRight);
        registerBlock("line_straight_thick", LineStraightThick);
        registerBlock("arrow_forward", ArrowForward);
        registerBlock("arrow_left", ArrowLeft);
        registerBlock("arrow_right", ArrowRight);
        registerBlock("arrow_forward_left", ArrowForwardLeft);
        registerBlock("arrow_forward_right", ArrowForwardRight);
        registerBlock("arrow_left_right", ArrowLeftRight);
        registerBlock("arrow_back", ArrowBack);
        registerBlock("arrow_back_left", ArrowBackLeft);
        registerBlock("arrow_back_forward", ArrowBackForward);
        registerBlock("arrow_confluence_left", ArrowConfluenceLeft);
        registerBlock("arrow_confluence_right", ArrowConfluenceRight);
        // Registered as an item only, with no block. Blocks such as LineStraight compare the
        // main-hand item against this exact RoadTool object, so this instance is the one players
        // must get.
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "road_tool"), RoadTool);
        // Registered after the TrafficLight block, which the type was built from.
        class_2378.method_10230(class_2378.field_11137, new class_2960(MOD_ID, "traffic_light"), TRAFFIC_LIGHT_ENTITY);

        // The creative tabs are built when their classes load.
        NormalRoadBlock.get();
        // These calls come after every registration above, so the blocks and items are already in
        // their registries by the time these classes load.
        RoadDecoration.get();
        RoadStickers.get();

        // Runs once at the end of every server tick and ignores the server argument. The modulo
        // keeps the value within 0 to 1199: at 1199 the next value is (1199 + 1) % 1200 = 0, so
        // the int cannot overflow. The value is kept only in this static field and is not saved,
        // so it starts again at 0 whenever the class is loaded.
        ServerTickEvents.END_SERVER_TICK.register(server -> traffic_lights_timer = (traffic_lights_timer + 1) % 1200);
    }

    /** Registers the block under aft_fabroads:path, with its block item. */
    private static void registerBlock(String path, class_2248 block) {
        // One identifier serves both registrations, so the block and its item always share the
        // same aft_fabroads:path.
        class_2960 id = new class_2960(MOD_ID, path);
        // The block goes into class_2378.field_11146 before its item is built, so the class_1747
        // on the next line wraps a block that is already registered.
        class_2378.method_10230(class_2378.field_11146, id, block);
        // Each block item gets its own new class_1792.class_1793 settings object, with nothing set
        // on it.
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
    }
}
