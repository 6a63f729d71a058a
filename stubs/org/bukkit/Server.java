// Bukkit API stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	String name;
	List<Player> players = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();

	/**
	 * This returns the server itself; in Bukkit it gives a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener l, Plugin p) {
		listeners.add(l);
	}

	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		s.name = args[0];
		for (String n : Arrays.copyOfRange(args, 1, args.length)) {
			s.players.add(() -> n);
		}
		Properties p = new Properties();
		p.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(p.getProperty("main")).getConstructor().newInstance()).onEnable();
		ServerListPingEvent e = new ServerListPingEvent();
		for (Listener l : s.listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
					m.invoke(l, e);
				}
			}
		}
		System.out.println(e.getMotd() + "\n" + s.players.size() + "/" + e.getMaxPlayers());
	}
}
