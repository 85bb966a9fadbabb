// Stand-in for Bukkit's Player, which here is its own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {
    public String gameMode;
    public ItemStack boots;
    public boolean allowFlight;
    public boolean flying;

    /**
     * Returns the player itself, unlike Bukkit, which returns a separate PlayerInventory.
     */
    public Player getInventory() {
        return this;
    }

    public ItemStack getBoots() {
        return boots;
    }

    public String getGameMode() {
        return gameMode;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }
}
