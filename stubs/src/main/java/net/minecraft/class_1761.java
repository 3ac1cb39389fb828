// Stand-in of Minecraft 1.18.2 for this project, not the game: a creative tab (ItemGroup). Its icon and items come from its suppliers each time they are asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_1761 {
    /** Every group built so far, in order. */
    public static final List<class_1761> field_7921 = new ArrayList<>();

    private final String name;
    private final Supplier<class_1799> icon;
    private final Consumer<List<class_1799>> stacks;

    public class_1761(String name, Supplier<class_1799> icon, Consumer<List<class_1799>> stacks) {
        this.name = name;
        this.icon = icon;
        this.stacks = stacks;
        field_7921.add(this);
    }

    public String method_7751() {
        return name;
    }

    public class_2561 method_7737() {
        return new class_2588("itemGroup." + name);
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public void method_7738(List<class_1799> list) {
        stacks.accept(list);
    }
}
