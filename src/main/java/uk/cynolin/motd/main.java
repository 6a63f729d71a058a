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
		
		motd.replace("&", "§");
		motd.replace("%online%", "Players Online" + Bukkit.getOnlinePlayers());
		motd.replace("%nl%", "\n");
		motd.replace("%whitelist%", "Maintance Mode");
		motd.replace("%servername%", Bukkit.getServerName());
		motd.replace("%cheese%", "&eCynolin Loves%nl%CHEESE!!");
		motd.replace("%player%", player.getName());
		motd.replace("%version%", Bukkit.getBukkitVersion());
		event.setMaxPlayers(Bukkit.getOnlinePlayers().size() + 1);
	}
}
