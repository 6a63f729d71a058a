/*
 * Keeps one shared instance that prepares the motd.yml settings when the plugin starts and hands
 * the loaded configuration to callers.
 */
package uk.cynolin.motd.config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class FileManager {
	static FileManager instance = new FileManager();

	public static FileManager getInstance() {
		return instance;
	}

	public void setup(Plugin p) {
		File f = new File("/plugins/cynolin-motd");

		if (!f.exists()) {
			f.mkdir();
		}
		// The first reload binds the file so the save can write to it, and the last reload parses
		// what was just written.
		msg.reload();
		msg.load();
		msg.save();
		msg.reload();
	}
	public FileConfiguration getMainConfig() {
		return msg.getConfig();
	}
		
}
