// Stand-in of Minecraft 1.18.2 for this project, not the game: a translatable text (TranslatableText). It reads its key from every
// assets/*/lang/en_us.json on the classpath, and falls back to the key.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Each text looks its key up in one English map that is loaded on the first lookup and then kept
 * for every instance; where two namespaces define the same key, the file read last wins.
 */
public class class_2588 implements class_2561 {
    private static Map<String, String> english;

    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    @Override
    public String method_10851() {
        return english().getOrDefault(key, key);
    }

    private static synchronized Map<String, String> english() {
        if (english == null) {
            english = new HashMap<>();
            try {
                for (URL assets : Collections.list(class_2588.class.getClassLoader().getResources("assets"))) {
                    URI uri = assets.toURI();
                    if (uri.getScheme().equals("jar")) {
                        FileSystems.newFileSystem(uri, Map.of());
                    }
                    try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(uri))) {
                        for (Path namespace : namespaces) {
                            Path lang = namespace.resolve("lang/en_us.json");
                            if (Files.exists(lang)) {
                                try (Reader reader = Files.newBufferedReader(lang)) {
                                    for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                                        english.put(entry.getKey(), entry.getValue().getAsString());
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return english;
    }
}
