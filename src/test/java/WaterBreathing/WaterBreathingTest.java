/*
 * Expects two joins by a player holding the waterbreathing permission to leave water breathing on,
 * and the waterbreathing command to return true and take it off.
 */
package WaterBreathing;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffectType;

public class WaterBreathingTest {

	public void testJoinAndCommand() throws Exception {
		WaterBreathing plugin = new WaterBreathing();
		Player player = new Player("waterbreathing");
		plugin.onEnable();
		plugin.callEvent(new PlayerJoinEvent(player));
		plugin.callEvent(new PlayerJoinEvent(player));
		// Java assert statements only check anything when the JVM runs with -ea.
		assert player.hasPotionEffect(PotionEffectType.WATER_BREATHING);
		assert plugin.onCommand(player, new Command("waterbreathing"), "", null);
		assert !player.hasPotionEffect(PotionEffectType.WATER_BREATHING);
	}

}
