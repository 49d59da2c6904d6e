/*
 * Lets an admin stop one effect, or with "all" every effect, on another online player by taking
 * that player's name out of the matching static sets. It uses the same argument checks as
 * PlayerCommand and accepts its EFFECTS plus "block" and "all". Nothing is cancelled here: each
 * running task finds the name gone on its next run and cancels itself.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.BlockEffect;
import me.dalvoro.rageparticleeffects.CloudEffect;
import me.dalvoro.rageparticleeffects.ExplosionEffect;
import me.dalvoro.rageparticleeffects.Fire_Work;
import me.dalvoro.rageparticleeffects.FlameEffect;
import me.dalvoro.rageparticleeffects.HeartEffect;
import me.dalvoro.rageparticleeffects.PortalEffect;
import me.dalvoro.rageparticleeffects.PotionEffect;
import me.dalvoro.rageparticleeffects.RPE;
import me.dalvoro.rageparticleeffects.ReddustEffect;
import me.dalvoro.rageparticleeffects.SmokeEffect;
import me.dalvoro.rageparticleeffects.VillagerEffect;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StopPlayerCommand {
	public static boolean stopPlayerCommand(CommandSender sender, String[] args) {
		//stop an effect playing on another player command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("stopplayer")) {
				if (p.hasPermission("peffect.use.admin")) {
					// args[1] and args[2] are read only with three arguments, so "stopplayer Uma"
					// yields the usage message rather than an index error.
					Player pl = args.length > 2 ? Bukkit.getPlayer(args[1]) : null;
					String effect = args.length > 2 ? args[2].toLowerCase() : "";
					if (args.length < 3) {
						p.sendMessage(RPE.getPlugin().prefix + " Not enough arguments! Usage: /peffect stopplayer <player> <effect|all>");
					} else if (pl == null) {
						p.sendMessage(RPE.getPlugin().prefix + " Player not found!");
					} else if (!effect.equals("all") && !effect.equals("block") && !PlayerCommand.EFFECTS.contains(effect)) {
						p.sendMessage(RPE.getPlugin().prefix + " Unknown effect! See /peffect list");
					} else {
						//all takes the name out of every set, as forcestop does for everyone
						boolean all = effect.equals("all");
						// These are separate ifs, not else-ifs, so "all" passes every one;
						// removing a name that is absent changes nothing, so stopping an effect
						// that was off still reports it stopped.
						if (all || effect.equals("heart")) {
							HeartEffect.heart.remove(pl.getName());
						}
						if (all || effect.equals("flame")) {
							FlameEffect.flame.remove(pl.getName());
						}
						if (all || effect.equals("portal")) {
							PortalEffect.portal.remove(pl.getName());
						}
						if (all || effect.equals("reddust")) {
							ReddustEffect.reddust.remove(pl.getName());
						}
						if (all || effect.equals("angryvillager")) {
							VillagerEffect.angry.remove(pl.getName());
						}
						if (all || effect.equals("firework")) {
							Fire_Work.firework.remove(pl.getName());
						}
						if (all || effect.equals("happyvillager")) {
							VillagerEffect.happy.remove(pl.getName());
						}
						if (all || effect.equals("smoke")) {
							SmokeEffect.smoke.remove(pl.getName());
						}
						if (all || effect.equals("explosion")) {
							ExplosionEffect.explosion.remove(pl.getName());
						}
						if (all || effect.equals("cloud")) {
							CloudEffect.cloud.remove(pl.getName());
						}
						if (all || effect.equals("potion")) {
							PotionEffect.potion.remove(pl.getName());
						}
						if (all || effect.equals("block")) {
							BlockEffect.block.remove(pl.getName());
						}
						// E.g. "all" gives " Stopped all effects on Sam!" and "heart" gives "
						// Stopped heart effect on Sam!".
						p.sendMessage(RPE.getPlugin().prefix + " Stopped " + effect + (all ? " effects" : " effect") + " on " + pl.getName() + "!");
					}
				}
			}
		}
		return true;
	}
}
