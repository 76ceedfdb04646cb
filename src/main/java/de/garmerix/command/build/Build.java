package de.garmerix.command.build;

import org.bukkit.event.Listener;

// Main registers it; it has no handler yet.
public class Build implements Listener {
}
