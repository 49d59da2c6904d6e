//stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls
package org.bukkit;

public interface World {
	void playEffect(Location location, Effect effect, int data);

	<T> void playEffect(Location location, Effect effect, T data);
}
