/*
 * Starts the explosion effect for the calling player. The name is recorded in
 * ExplosionEffect.explosion before the plugin's explosion handler is called, so the list already
 * shows the player as on when that handler starts.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.ExplosionEffect;
import me.dalvoro.rageparticleeffects.RPE;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ExplosionCommand {
	public static boolean explosionCommand(CommandSender sender, String[] args) {
		//explosion effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands.");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("explosion")) {
				if (p.hasPermission("peffect.use.explosion")) {
					// Repeat requests while the name is listed only get the already-playing
					// message.
					if (!ExplosionEffect.explosion.contains(p.getName())) {
						ExplosionEffect.explosion.add(p.getName());
						RPE.getPlugin().getExplosion().playExplosion(p);
						p.sendMessage(RPE.getPlugin().prefix + " Now playing explosion effect!");
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing explosion effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
