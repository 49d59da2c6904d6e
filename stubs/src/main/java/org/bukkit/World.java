//stand-in for the Bukkit API, which no registry serves here: only the members that are called
package org.bukkit;

public interface World {
	void playEffect(Location location, Effect effect, int data);

	<T> void playEffect(Location location, Effect effect, T data);
}
