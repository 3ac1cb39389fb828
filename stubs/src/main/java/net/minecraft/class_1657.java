// Stand-in of Minecraft 1.18.2 for this project, not the game: the player (PlayerEntity), with only the main hand that the blocks look at.
package net.minecraft;

public class class_1657 {
    private class_1799 mainHand = class_1799.field_8037;

    public class_1799 method_6047() {
        return mainHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        mainHand = stack;
    }
}
