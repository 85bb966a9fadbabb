/*
 * Checks on every player move whether the worn boots match the boots described in the config, and
 * sets flight permission to match. The match is made by building the expected text form of the
 * item from four config values and comparing it with the boots' own text form.
 */
package me.meltevia.flyboots.listeners;

import java.util.Objects;

import me.meltevia.flyboots.FlyBoots;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FlyBootsListener implements Listener {
    /**
     * Looked up at construction, which works because the listener is only created inside onEnable
     * after the plugin is loaded.
     */
    public JavaPlugin plugin = FlyBoots.getPlugin(FlyBoots.class);
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e) {
        Player player = e.getPlayer();
        ItemStack armor = player.getInventory().getBoots();
        boolean canfly = false;
        if(armor != null) {
            // Config values are joined in verbatim, so a missing key turns into the text "null"
            // and the boots never match.
            String bootsText = armor.toString();
            String boots = plugin.getConfig().getString("FlyBoots");
            String name = plugin.getConfig().getString("FlyBootsName");
            String enchants = plugin.getConfig().getString("FlyBootsEnchants");
            String repaircost = plugin.getConfig().getString("FlyBootsRepairCost");
            // Compare the boots' text form against the configured boots, undamaged or with any damage value
            for(int i = 0; i <= 10000; i++){
                if(bootsText.equals("ItemStack{" +
                        boots + " x 1, UNSPECIFIC_META:{meta-type=UNSPECIFIC, display-name={\"text\":\"" + name + "\"}, enchants={" +
                        enchants + "}, repair-cost="+ repaircost +"}}")){
                    canfly = true;
                }
                // Damage values 0 through 10000 are tried, so boots at Damage=3 match when i is 3;
                // a match does not end the loop.
                if(bootsText.equals("ItemStack{" +
                        boots + " x 1, UNSPECIFIC_META:{meta-type=UNSPECIFIC, display-name={\"text\":\"" + name + "\"}, enchants={" +
                        enchants + "}, repair-cost="+ repaircost +", Damage=" + i + "}}")){
                    canfly = true;
                }
            }
            if(canfly){
                player.setAllowFlight(true);
            } else if(!Objects.equals(player.getGameMode().toString(), "CREATIVE") && !Objects.equals(player.getGameMode().toString(), "SPECTATOR")){
                player.setAllowFlight(false);
                player.setFlying(false);
            }
        } else if(!Objects.equals(player.getGameMode().toString(), "CREATIVE") && !Objects.equals(player.getGameMode().toString(), "SPECTATOR")){
            player.setAllowFlight(false);
            player.setFlying(false);
        }
    }
}
