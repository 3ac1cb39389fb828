// Stand-in of Minecraft 1.18.2 for this project, not the game: a text (Text).
package net.minecraft;

public interface class_2561 {
    /** The text as a plain string. */
    String method_10851();
}
