// Stand-in for Bukkit's chat colours, printing as the game's colour codes.
package org.bukkit;

public enum ChatColor {
	GREEN, GRAY;

	public String toString() { return this == GREEN ? "\u00a7a" : "\u00a77"; }
}
