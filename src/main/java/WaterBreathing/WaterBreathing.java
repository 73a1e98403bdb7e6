/*
 * Gives players a long water breathing potion effect and removes it again, either through the
 * waterbreathing command or automatically when a player with that permission joins without the
 * effect. onEnable registers this same object as the event listener, and both the join handler and
 * the command route through toggleEffect, which adds or removes the effect depending on whether
 * the player already has it.
 */
package WaterBreathing;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WaterBreathing extends JavaPlugin implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// Checking for the effect first means toggleEffect can only add it here, so joining never
		// switches it off.
		if (player.hasPermission("waterbreathing") && !player.hasPotionEffect(PotionEffectType.WATER_BREATHING)) {
			toggleEffect(player);
		}
	}
		
	@Override
	public void onEnable()

	{

		// Without this registration onPlayerJoin is never called.
		this.getServer().getPluginManager().registerEvents(this, this);

	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		boolean ok = false;

		if (cmd.getName().equalsIgnoreCase("waterbreathing"))
		{

			// Only players can have potion effects; the console is ignored.
			if (sender instanceof Player) {
				toggleEffect((Player) sender);
			}

			// Returning true even for the console keeps Bukkit from showing the command's usage
			// message.
			ok = true;

		}

		return ok;

	}

	public void toggleEffect(Player player) {

		if (player.hasPotionEffect(PotionEffectType.WATER_BREATHING)) {

			player.removePotionEffect(PotionEffectType.WATER_BREATHING);

			player.sendMessage(ChatColor.DARK_RED
					+ "Water breathing is now disabled.");

		}

		else {

			// 1000000 ticks at 20 ticks per second is 50000 seconds, about 13.9 hours; amplifier 1
			// means level II.
			player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,
					1000000, 1));

			player.sendMessage(ChatColor.DARK_GREEN
					+ "Water breathing is now enabled.");

		}

	}

}
