// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final File file = new File(getServer().getDataFolder(), "config.yml");
	private FileConfiguration config;

	public JavaPlugin() {
		reloadConfig();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		// Unlike Bukkit, no defaults come from a config.yml inside the plugin jar.
		config = new FileConfiguration();
		try (FileReader in = new FileReader(file)) {
			config.load(in);
		} catch (IOException e) {
			// no config.yml yet
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			config.store(out, null);
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
}
