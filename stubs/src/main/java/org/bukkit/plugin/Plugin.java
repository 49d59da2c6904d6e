//stand-in for the Bukkit API, which no registry here serves: only what the plug-in and the host call
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();

	void onDisable();
}
