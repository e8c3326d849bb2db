// Stand-in for Bukkit's event of a player writing a sign.
package org.bukkit.event.block;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public record SignChangeEvent(Player getPlayer, Sign getBlock) {
	public String getLine(int i) { return getBlock.lines[i]; }
	public void setLine(int i, String line) { getBlock.lines[i] = line; }
}
