// Stand-in for Bukkit's entry point and for a Minecraft server with its plugin manager.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	void call(Object event) throws Exception {
		for (var l : listeners)
			for (var m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(l, event);
	}

	/**
	 * Unlike Bukkit, which has no main, this one enables the plugin, writes and right-clicks one
	 * sign, and then prints the player's experience.
	 */
	public static void main(String[] a) throws Exception {
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		var p = new Player(Integer.parseInt(a[0]), List.of(a[1].split(",")));
		var s = new org.bukkit.block.Sign(a[2], a[3], a[4], a[5]);
		server.call(new SignChangeEvent(p, s));
		server.call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, s));
		System.out.println("level " + p.getLevel() + ", progress " + p.getExp() + ", items " + p.items);
	}
}
