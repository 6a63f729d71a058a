// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new HashMap<>();
	Map<String, Object> defaults = new HashMap<>();
	String header;

	public FileConfiguration options() {
		return this;
	}

	public void header(String h) {
		header = h;
	}

	public void copyHeader() {
	}

	public void copyDefaults(boolean b) {
		if (b) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/**
	 * This reads only the loaded values and skips the defaults, unlike Bukkit's getString, which
	 * falls back to defaults.
	 */
	public String getString(String path) {
		return (String) values.get(path);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), (header + new Yaml().dumpAsMap(values)).getBytes());
	}

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration c = new YamlConfiguration();
		try (FileReader r = new FileReader(file)) {
			c.values = new Yaml().load(r);
		} catch (IOException e) {
		}
		return c;
	}
}
