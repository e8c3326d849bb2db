/*
 * Converts between total experience points and a level plus progress fraction by summing or
 * subtracting toNext's per-level cost.
 */
package com.github.seltania.xpsignshop;

import org.bukkit.entity.Player;

public class SetExpFix {
	
	// Points from level l to l + 1.
	private static int toNext(int l) {
		return l <= 15 ? 2 * l + 7 : l <= 30 ? 5 * l - 38 : 9 * l - 158;
	}
	
	public static int getTotalExperience(Player p) {
		int exp = Math.round(p.getExp() * toNext(p.getLevel()));
		for (int l = 0; l < p.getLevel(); l++) exp += toNext(l);
		return exp;
	}
	
	public static void setTotalExperience(Player p, int exp) {
		int l = 0;
		// Example: from 20 points, 7 and then 9 are taken, leaving 4 of toNext(2)=11, so the
		// player gets level 2 with progress 4/11.
		for (; exp >= toNext(l); l++) exp -= toNext(l);
		p.setLevel(l);
		p.setExp((float) exp / toNext(l));
	}

}
