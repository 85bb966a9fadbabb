// Stand-in for Bukkit's FileConfiguration: the values of a YAML file.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {
    public String getString(String path) {
        // Dotted paths are not followed here, unlike Bukkit, which walks nested sections.
        return Objects.toString(get(path), null);
    }
}
