// Stand-in for this project, not the game: the small launcher that plays Fabric Loader's and the
// game's part. It loads every mod from its fabric.mod.json, then reads typed commands, one a line,
// and prints what the game would show.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private final class_1937 world = new class_1937();
    private final class_1657 player = new class_1657();
    private final MinecraftServer server = new MinecraftServer();

    public static void main(String[] args) throws Exception {
        loadMods();
        Launcher game = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String shown = game.run(line);
            if (!shown.isEmpty()) {
                System.out.println(shown);
            }
        }
    }

    /** As Fabric Loader does: creates each main entrypoint of every fabric.mod.json and calls onInitialize(). */
    public static void loadMods() throws Exception {
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints != null && entrypoints.has("main")) {
                    // Each entry is read as a plain class name; Fabric Loader also accepts an
                    // object naming a language adapter, on which getAsString here throws.
                    for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                        ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
                    }
                }
            }
        }
    }

    /** Runs one command and returns what it shows, lines joined by newlines; a blank line shows nothing. */
    public String run(String line) {
        if (line.isBlank()) {
            return "";
        }
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "tab":
                    return tab(words[1]);
                case "tooltip":
                    class_1792 item = item(words[1]);
                    List<class_2561> tooltip = new ArrayList<>();
                    item.method_7851(new class_1799(item), world, tooltip, null);
                    return tooltip.stream().map(class_2561::method_10851).collect(Collectors.joining("\n"));
                case "hold":
                    player.method_6122(class_1268.field_5808, words.length > 1 ? new class_1799(item(words[1])) : class_1799.field_8037);
                    return "holding " + itemId(player.method_6047());
                case "place":
                    return place(block(words[1]), pos(words, 2), named(class_2350.values(), words[5], "facing"));
                case "use":
                    class_2338 used = pos(words, 1);
                    class_2680 state = state(used);
                    // The hit result is null here, whereas the game passes the block face the
                    // player aimed at.
                    class_1269 result = state.method_26204().method_9534(state, world, used, player, class_1268.field_5808, null);
                    return result + " " + world.method_8320(used);
                case "show":
                    return show(pos(words, 1));
                case "tick":
                    int ticks = Integer.parseInt(words[1]);
                    for (int i = 0; i < ticks; i++) {
                        world.method_18471();
                        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
                    }
                    return "ticked " + ticks;
                case "rotate":
                    class_2338 rotated = pos(words, 1);
                    world.method_8501(rotated, state(rotated).method_26186(named(class_2470.values(), words[4], "rotation")));
                    return world.method_8320(rotated).toString();
                case "mirror":
                    class_2338 mirrored = pos(words, 1);
                    class_2680 before = state(mirrored);
                    world.method_8501(mirrored, before.method_26204().method_9569(before, named(class_2415.values(), words[4], "mirror")));
                    return world.method_8320(mirrored).toString();
                default:
                    return "unknown command: " + line;
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return "can't read: " + line;
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    private String tab(String id) {
        String name = id.replace(':', '.');
        class_1761 group = class_1761.field_7921.stream().filter(each -> each.method_7751().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no tab " + id));
        StringJoiner shown = new StringJoiner("\n");
        shown.add(group.method_7737().method_10851());
        shown.add("icon " + itemId(group.method_7747()));
        List<class_1799> stacks = new ArrayList<>();
        group.method_7738(stacks);
        for (class_1799 stack : stacks) {
            shown.add(itemId(stack) + " " + new class_2588(stack.method_7909().method_7876()).method_10851());
        }
        return shown.toString();
    }

    private String place(class_2248 block, class_2338 pos, class_2350 facing) {
        world.method_8501(pos, block.method_9605(new class_1750(facing)));
        class_2586 entity = world.method_8321(pos);
        return world.method_8320(pos) + (entity == null ? "" : " with block entity " + class_2378.field_11137.method_10221(entity.method_11017()));
    }

    private String show(class_2338 pos) {
        class_2680 state = state(pos);
        StringJoiner shown = new StringJoiner("\n");
        shown.add(state.toString());
        // The shape context is null here, whereas the game passes the context of the entity
        // looking at the block.
        for (class_238 box : state.method_26204().method_9530(state, world, pos, null).method_1090()) {
            shown.add(box.toString());
        }
        return shown.toString();
    }

    private static String itemId(class_1799 stack) {
        return stack.method_7960() ? "empty" : class_2378.field_11142.method_10221(stack.method_7909()).toString();
    }

    private static class_1792 item(String id) {
        return found(class_2378.field_11142.method_10223(new class_2960(id)), "item", id);
    }

    private static class_2248 block(String id) {
        return found(class_2378.field_11146.method_10223(new class_2960(id)), "block", id);
    }

    private class_2680 state(class_2338 pos) {
        return found(world.method_8320(pos), "block at", pos.x() + " " + pos.y() + " " + pos.z());
    }

    private static <T> T found(T entry, String what, String id) {
        if (entry == null) {
            throw new IllegalArgumentException("no " + what + " " + id);
        }
        return entry;
    }

    private static class_2338 pos(String[] words, int from) {
        return new class_2338(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static <E> E named(E[] values, String name, String what) {
        for (E value : values) {
            if (value.toString().equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException("no " + what + " " + name);
    }
}
