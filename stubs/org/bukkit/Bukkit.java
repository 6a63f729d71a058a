// Bukkit API stand-in
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.players;
	}

	public static String getServerName() {
		return server.name;
	}

	/**
	 * This value is fixed here, unlike Bukkit, which reports the running server's version.
	 */
	public static String getBukkitVersion() {
		return "1.8.8-R0.1-SNAPSHOT";
	}
}
