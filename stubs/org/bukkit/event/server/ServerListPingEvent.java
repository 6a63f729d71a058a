// Bukkit API stand-in
package org.bukkit.event.server;

/**
 * The fields start as null and zero here, whereas Bukkit's constructor sets them.
 */
public class ServerListPingEvent {
	String motd;
	int maxPlayers;

	public String getMotd() {
		return motd;
	}

	public void setMotd(String m) {
		motd = m;
	}

	public int getMaxPlayers() {
		return maxPlayers;
	}

	public void setMaxPlayers(int m) {
		maxPlayers = m;
	}
}
