/*
 * Shows the admin help text for the admin subcommand: a player holding peffect.use.admin gets a
 * gold header and four usage lines, while a console sender gets the refusal message instead.
 */
package me.dalvoro.effectcommands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AdminCommand {
	public static boolean adminCommand(CommandSender sender, String[] args) {
		//administration commands
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("admin")) {
				// A player lacking peffect.use.admin gets no reply at all here, unlike the effect
				// commands, which send a permission message.
				if (p.hasPermission("peffect.use.admin")) {
					p.sendMessage(ChatColor.GOLD + "__________" + ChatColor.GRAY + "[RPE Admin]" + ChatColor.GOLD + "__________");
					p.sendMessage(ChatColor.GRAY + "/peffect forcestop: Stops all particle effects playing.");
					p.sendMessage(ChatColor.GRAY + "/peffect check <player name>: Check a players effect status.");
					p.sendMessage(ChatColor.GRAY + "/peffect player <player> <effect>: Plays an effect on the specified player.");
					p.sendMessage(ChatColor.GRAY + "/peffect stopplayer <player> <effect|all>: Stops an effect playing on the specified player.");
				}
			}
		}
		return true;
	}
}
