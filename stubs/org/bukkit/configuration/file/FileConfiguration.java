// Bukkit stand-in: path=value lines over the defaults.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration() {
		super(new Properties());
	}

	public void addDefault(String path, String value) {
		defaults.setProperty(path, value);
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			// Copied at once here; Bukkit adds defaults only on saving.
			defaults.forEach(this::putIfAbsent);
		}
	}
}
