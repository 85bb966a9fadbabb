// Stand-in for Bukkit's JavaPlugin, which also plays the server that loads and runs the plugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;
    private File dataFolder;
    private FileConfiguration config;
    private Listener listener;

    public abstract void onEnable();

    public abstract void onDisable();

    /**
     * This ignores the class argument, unlike Bukkit, which checks the plugin's class.
     */
    public static JavaPlugin getPlugin(Class<?> type) {
        return plugin;
    }

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    /**
     * This keeps only the latest listener and ignores the plugin, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    /**
     * This is null until saveDefaultConfig runs, unlike Bukkit, which loads the config on first
     * call.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        try {
            if (!file.exists()) {
                dataFolder.mkdirs();
                Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath());
            }
            try (InputStream in = new FileInputStream(file)) {
                config = new Yaml().loadAs(in, FileConfiguration.class);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        Yaml yaml = new Yaml();
        Map<String, Object> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File("plugins", (String) description.get("name"));
        plugin.onEnable();
        for (Player player : yaml.loadAs(System.in, Player[].class)) {
            for (Method method : plugin.listener.getClass().getDeclaredMethods()) {
                method.invoke(plugin.listener, new PlayerMoveEvent(player));
            }
            System.out.println(player.allowFlight + " " + player.flying);
        }
        plugin.onDisable();
    }
}
