//stand-in for the Bukkit API, which no registry serves here: only the members that are called
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);
}
