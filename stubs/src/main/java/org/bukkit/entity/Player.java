//stand-in for the Bukkit API, which no registry serves here: only the members that are called
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	World getWorld();

	Location getLocation();
}
