/*
 * Keeps the motd.yml settings in static fields. reload binds the file and parses it, getConfig
 * reloads only when nothing is loaded yet, and load adds a header and a default entry and then
 * writes them. save quietly does nothing until reload or getConfig has bound the file.
 */
package uk.cynolin.motd.config;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class msg {

	private static FileConfiguration msg = null;
	private static File msgFile = null;

	public static void load() {
		msg = getConfig();
		msg.options().header("############################################################\n" + 
				"# +------------------------------------------------------+ #\n" + 
				"# |                           motd File                     | #\n" + 
				"# +------------------------------------------------------+ #\n" + 
				"############################################################\n");
		// If the motd key is missing, it defaults to the %cheese% token, which the ping handler
		// expands.
		msg.addDefault("motd", "%cheese%");
		msg.options().copyHeader();
		// Makes save write the default values into the file, so a new file gets the motd key.
		getConfig().options().copyDefaults(true);
		save();
	}

	public static void reload() {
		if (msgFile == null) {
			msgFile = new File("plugins/cynolin-motd/motd.yml");

		}
		msg = YamlConfiguration.loadConfiguration(msgFile);
	}

	public static FileConfiguration getConfig() {
		if (msg == null) {
			reload();
		}
		return msg;
	}
    public static void save() {
        if ((msg == null) || (msgFile == null)) {
            return;
        }
        try {
            msg.save(msgFile);
        } catch (IOException ex) {
            Logger.getLogger(JavaPlugin.class.getName()).log(Level.SEVERE, "Could not save configFile to " + msgFile, ex);
        }
    }

}
