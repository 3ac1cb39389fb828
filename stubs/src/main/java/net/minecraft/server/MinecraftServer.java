// Stand-in of Minecraft 1.18.2 for this project, not the game: the server that the tick events pass along.
package net.minecraft.server;

public class MinecraftServer {
}
