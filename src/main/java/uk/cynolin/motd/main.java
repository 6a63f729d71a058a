/*
 * Registers itself for server-list pings and sets up the message file on enable. Each ping then
 * rewrites the configured motd by replacing placeholder tokens.
 */
package uk.cynolin.motd;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

import uk.cynolin.motd.config.FileManager;

public class main extends JavaPlugin implements Listener {
	public Player player;
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		FileManager.getInstance().setup(this);
	}

	public void onDisable() {
		
	}
	@EventHandler
	public void motd(ServerListPingEvent event) {
		String motd = FileManager.getInstance().getMainConfig().getString("motd");
		
		// %cheese% is replaced first, so the & and %nl% it brings in become § colour codes and a
		// line break in later steps.
		motd = motd.replace("%cheese%", "&eCynolin Loves%nl%CHEESE!!");
		motd = motd.replace("&", "§");
		motd = motd.replace("%online%", "Players Online" + Bukkit.getOnlinePlayers().size());
		motd = motd.replace("%nl%", "\n");
		motd = motd.replace("%whitelist%", "Maintance Mode");
		motd = motd.replace("%servername%", Bukkit.getServerName());
		if (player != null) {
			motd = motd.replace("%player%", player.getName());
		}
		motd = motd.replace("%version%", Bukkit.getBukkitVersion());
		event.setMotd(motd);
		// The maximum is always one above the online count, so the list shows one free slot.
		event.setMaxPlayers(Bukkit.getOnlinePlayers().size() + 1);
	}
}
