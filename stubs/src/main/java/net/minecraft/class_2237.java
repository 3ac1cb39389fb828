// Stand-in of Minecraft 1.18.2 for this project, not the game: a block with a block entity (BlockWithEntity).
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(FabricBlockSettings settings) {
        super(settings);
    }

    /** The ticker, only when the given type is the expected one; else null. */
    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
        return expectedType == givenType ? (class_5558<A>) ticker : null;
    }
}
