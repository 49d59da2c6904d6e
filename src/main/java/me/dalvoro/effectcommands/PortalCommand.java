/*
 * Starts the portal effect on the sending player: non-players are refused, peffect.use.portal is
 * required, and a name not yet in PortalEffect.portal is added before playPortal schedules the
 * repeating task that checks that set. A repeat while the name is present only replies, and the
 * result is always true.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.PortalEffect;
import me.dalvoro.rageparticleeffects.RPE;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PortalCommand {
	public static boolean portalCommand(CommandSender sender, String[] args) {
		//portal effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("portal")) {
				if (p.hasPermission("peffect.use.portal")) {
					if (!PortalEffect.portal.contains(p.getName())) {
						PortalEffect.portal.add(p.getName());
						p.sendMessage(RPE.getPlugin().prefix + " Now playing portal effect!");
						RPE.getPlugin().getPortal().playPortal(p);
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing portal effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
