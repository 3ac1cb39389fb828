// Stand-in of Minecraft 1.18.2 for this project, not the game: the world (World). It keeps states, block entities and their tickers by
// position. Setting a state makes the block entity its block provides and, as the game does,
// gives that position a fresh ticker from the block.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, class_5558<class_2586>> tickers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = states.put(pos, state);
        if (old != null && old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            tickers.remove(pos);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 entity = blockEntities.computeIfAbsent(pos, at -> provider.method_10123(at, state));
            class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) entity.method_11017());
            if (ticker == null) {
                tickers.remove(pos);
            } else {
                tickers.put(pos, ticker);
            }
        }
        return true;
    }

    /** The state at pos, or null where there is no block. */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** Runs every block entity's ticker with its block's current state. */
    public void method_18471() {
        for (class_2338 pos : List.copyOf(tickers.keySet())) {
            tickers.get(pos).method_31662(this, pos, states.get(pos), blockEntities.get(pos));
        }
    }
}
