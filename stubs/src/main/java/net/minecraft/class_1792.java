// Stand-in of Minecraft 1.18.2 for this project, not the game: an item (Item) and its settings.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** Adds this item's tooltip lines; a plain item has none. */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** The translation key of the item's name. */
    public String method_7876() {
        return "item." + class_2378.field_11142.method_10221(this).toString().replace(':', '.');
    }

    public static class class_1793 {
    }
}
