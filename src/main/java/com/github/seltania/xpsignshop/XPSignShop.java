/*
 * Turns signs into experience shops: onSignChange checks a sign headed "[XPShop]" whose lines give
 * an amount, an item name and an XP price, breaking the sign on any bad line and otherwise
 * colouring its header green. onPlayerInteract treats right-clicked signs with that green header
 * as shops, taking the price from the player's total experience through SetExpFix and giving the
 * item stack.
 */
package com.github.seltania.xpsignshop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class XPSignShop extends JavaPlugin implements Listener {
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void msg(Player p, String msg) {
		p.sendMessage(ChatColor.GREEN + "XPShop " + ChatColor.GRAY + "> " + msg);
	}
	
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		Player p = e.getPlayer();
		// The header match ignores case, so "[xpshop]" is also turned into a shop.
		if (!e.getLine(0).equalsIgnoreCase("[XPShop]")) return;
		if (!p.hasPermission("xpshop.create")) {
			e.getBlock().breakNaturally();
			msg(p, "You don't have permission to create XPShop signs!");
			return;
		}
		if (e.getLine(1).equals("")) {
			e.getBlock().breakNaturally();
			msg(p, "You did not specify an amount!");
			return;
		}
		if (e.getLine(2).equals("")) {
			e.getBlock().breakNaturally();
			msg(p, "You did not specify an item!");
			return;
		}
		if (e.getLine(3).equals("")) {
			e.getBlock().breakNaturally();
			msg(p, "You did not specify a price!");
			return;
		}
		// A parse failure and a value below 1 reach the same catch, so both "0" and "ten" break
		// the sign.
		try { if (Integer.parseInt(e.getLine(1)) < 1) throw new Exception(); } catch (Exception ex) { 
			e.getBlock().breakNaturally();
			msg(p, "Line 2 (amount) must be a positive number!");
			return;
		}
		// Material.valueOf needs the exact constant name, so "DIAMOND" passes but "diamond" breaks
		// the sign.
		try { Material.valueOf(e.getLine(2)); } catch (Exception ex) { 
			e.getBlock().breakNaturally();
			msg(p, "Line 3 (item) is not a valid item!");
			return;
		}
		// Zero passes this check, so a shop can give its item for no XP.
		try { if (Integer.parseInt(e.getLine(3)) < 0) throw new Exception(); } catch (Exception ex) { 
			e.getBlock().breakNaturally();
			msg(p, "Line 4 (price in XP) must be a number!");
			return;
		}
		// The interact handler matches this coloured header, so a sign becomes a shop only after
		// every check above has passed.
		e.setLine(0, ChatColor.GREEN + "[XPShop]");
		msg(p, "Created XPShop!");
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
		if (!(e.getClickedBlock().getState() instanceof Sign)) return;
		Sign s = (Sign) e.getClickedBlock().getState();
		if (!s.getLine(0).equals(ChatColor.GREEN + "[XPShop]")) return;
		if (!e.getPlayer().hasPermission("xpshop.use")) {
			msg(p, "You don't have permission to use XPShop signs!");
			return;
		}
		// These parses rely on the lines having passed the checks when the sign was created.
		int amnt = Integer.parseInt(s.getLine(1));
		Material item = Material.valueOf(s.getLine(2));
		int xp = Integer.parseInt(s.getLine(3));
		int pxp = SetExpFix.getTotalExperience(p);
		// For example, with 30 XP and a price of 50 the difference is -20 and the purchase is
		// refused, while exactly 50 XP is enough.
		if (pxp - xp < 0) {
			msg(p, "You don't have enough XP!");
			return;
		}
		SetExpFix.setTotalExperience(p, pxp - xp);
		p.getInventory().addItem(new ItemStack(item, amnt));
		p.updateInventory();
		msg(p, "You bought " + amnt + " " + item.toString().toLowerCase() + " for " + xp + " XP!");
	}

}
