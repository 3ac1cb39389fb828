// Stand-in of Minecraft 1.18.2 for this project, not the game: the hand (Hand).
package net.minecraft;

public enum class_1268 {
    field_5808
}
