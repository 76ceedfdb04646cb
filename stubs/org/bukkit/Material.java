// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only four constants; Bukkit's Material has many more.
	 */
	EMERALD_BLOCK, MAGMA_CREAM, WOOL, STAINED_GLASS_PANE
}
