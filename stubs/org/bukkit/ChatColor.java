// Bukkit stand-in.
package org.bukkit;

/**
 * Concatenates as its name here, not Bukkit's colour code.
 */
public enum ChatColor {
	DARK_GREEN, DARK_RED
}
