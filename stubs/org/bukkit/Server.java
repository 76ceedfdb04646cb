// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final File folder;
	private final Properties yml = new Properties();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final JavaPlugin plugin;

	public Server(File folder) throws Exception {
		this.folder = folder;
		Bukkit.server = this;
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(player, in.nextLine());
		}
		server.plugin.onDisable();
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public File getDataFolder() {
		return new File(folder, "plugins/" + yml.getProperty("name"));
	}

	// a command is an empty key in plugin.yml
	public Command getPluginCommand(String name) {
		// Any plugin.yml key with an empty value other than commands counts as a command here,
		// while Bukkit reads only the commands section.
		return "".equals(yml.getProperty(name)) && !name.equals("commands") ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public void run(Player player, String line) throws Exception {
		String[] words = line.split(" ");
		Command command = line.startsWith("/") ? getPluginCommand(words[0].substring(1)) : null;
		if (command != null) {
			command.execute(player, command.getName(), Arrays.copyOfRange(words, 1, words.length));
		} else if (line.startsWith("click ") && player.getOpenInventory() != null) {
			InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[1]));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every public handler gets the click event, whatever its parameter type;
						// Bukkit calls only handlers declared for that event.
						method.invoke(listener, event);
					}
				}
			}
			if (event.isCancelled()) {
				System.out.println("click cancelled");
			}
		} else if (line.matches("(de)?op")) {
			player.setOp(line.equals("op"));
		}
	}
}
