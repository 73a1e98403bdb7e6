// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {

	Set<Object> set = new HashSet<>();

	public Player(String... permissions) {
		set.addAll(List.of(permissions));
	}

	public boolean hasPermission(String name) {
		return set.contains(name);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return set.contains(type);
	}

	public void addPotionEffect(PotionEffect effect) {
		// Drops duration and amplifier, so effects never expire, unlike Bukkit.
		set.add(effect.type());
	}

	public void removePotionEffect(PotionEffectType type) {
		set.remove(type);
	}

}
