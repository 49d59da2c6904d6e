//stand-in for the Bukkit API, which no registry serves here: only the members that are called
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();

	void onDisable();
}
