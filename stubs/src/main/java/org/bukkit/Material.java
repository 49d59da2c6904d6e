//stand-in for the Bukkit API, which no registry serves here: only the members that are called
package org.bukkit;

public enum Material {
	STONE(true), DIRT(true), GOLD_BLOCK(true), REDSTONE_BLOCK(true), DIAMOND(false), STICK(false);

	private final boolean block;

	Material(boolean block) {
		this.block = block;
	}

	public boolean isBlock() {
		return block;
	}

	//upper case, spaces as underscores: "redstone block" is REDSTONE_BLOCK
	public static Material matchMaterial(String name) {
		try {
			return valueOf(name.toUpperCase(java.util.Locale.ENGLISH).replaceAll("\\s+", "_"));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
