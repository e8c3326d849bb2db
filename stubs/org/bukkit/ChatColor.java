// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	GREEN, GRAY;

	public String toString() { return this == GREEN ? "\u00a7a" : "\u00a77"; }
}
