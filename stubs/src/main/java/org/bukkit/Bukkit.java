//stand-in for the Bukkit API, which no registry serves here: only the members that are called
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static StandInServer server;

	//the online player whose name equals, else begins with, the given one, ignoring case
	public static Player getPlayer(String name) {
		Player found = null;
		for (Player p : server.players.values()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			} else if (found == null && p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				found = p;
			}
		}
		return found;
	}

	public static int broadcastMessage(String message) {
		for (Player p : server.players.values()) {
			p.sendMessage(message);
		}
		server.console.sendMessage(message);
		return server.players.size();
	}
}
