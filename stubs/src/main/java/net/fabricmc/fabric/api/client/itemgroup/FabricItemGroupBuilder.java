// Stand-in of the Fabric API for this project, not the real library: builds a creative tab named namespace.path, with a lazy icon and items.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    private final class_2960 id;
    private Supplier<class_1799> icon;
    private Consumer<List<class_1799>> stacks;

    private FabricItemGroupBuilder(class_2960 id) {
        this.id = id;
    }

    public static FabricItemGroupBuilder create(class_2960 id) {
        return new FabricItemGroupBuilder(id);
    }

    public FabricItemGroupBuilder icon(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    public FabricItemGroupBuilder appendItems(Consumer<List<class_1799>> stacks) {
        this.stacks = stacks;
        return this;
    }

    public class_1761 build() {
        return new class_1761(id.namespace() + "." + id.path(), icon, stacks);
    }
}
