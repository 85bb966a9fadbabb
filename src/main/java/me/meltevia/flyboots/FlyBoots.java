/*
 * Bukkit plugin entry point: on enable it writes the bundled default config if none exists, caches
 * the loaded config in a static field, then registers the move listener that grants or revokes
 * flight.
 */
package me.meltevia.flyboots;

import me.meltevia.flyboots.listeners.FlyBootsListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class FlyBoots extends JavaPlugin {
    public static FileConfiguration config;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        config = getConfig();
        getLogger().info("FlyBoots is now enabled");
        getServer().getPluginManager().registerEvents(new FlyBootsListener(), this);
    }

    @Override
    public void onDisable() {
        getLogger().info("FlyBoots is now disabled");
    }
}
