// Stand-in of Minecraft 1.18.2 for this project, not the game: an identifier (Identifier), namespace:path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** Parses namespace:path; without a colon the namespace is minecraft. */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
