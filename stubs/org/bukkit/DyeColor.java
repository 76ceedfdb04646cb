// Bukkit stand-in.
package org.bukkit;

public enum DyeColor {
	RED, BLACK;

	// wool data: RED 14, BLACK 15
	public byte getData() {
		return (byte) (14 + ordinal());
	}
}
