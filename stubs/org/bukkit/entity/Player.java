// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class Player {
	List<String> permissions;
	int level;
	float exp;
	public List<ItemStack> items = new ArrayList<>();

	public Player(int level, List<String> permissions) { this.level = level; this.permissions = permissions; }
	public void sendMessage(String msg) { System.out.println(msg); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Returns the player itself, unlike Bukkit, which returns a separate PlayerInventory.
	 */
	public Player getInventory() { return this; }
	public void addItem(ItemStack item) { items.add(item); }
	public void updateInventory() {}
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public float getExp() { return exp; }
	public void setExp(float exp) { this.exp = exp; }
}
