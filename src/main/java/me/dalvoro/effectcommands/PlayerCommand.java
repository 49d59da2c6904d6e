/*
 * Lets an admin start a named effect on another online player: once the sender is a player holding
 * peffect.use.admin, it checks the argument count, looks the target up and accepts only a word in
 * EFFECTS. Starting adds the target's name to that effect's static set, then has the plugin's
 * effect object schedule its repeating task, which keeps running while the name stays in the set.
 * It always returns true, so the dispatcher never falls back to the usage text.
 */
package me.dalvoro.effectcommands;

import java.util.Arrays;
import java.util.List;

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

public class PlayerCommand {
	//the effects that /peffect list names, but block, which needs a block name
	static final List<String> EFFECTS = Arrays.asList("heart", "flame", "portal", "reddust", "angryvillager", "firework", "happyvillager", "smoke", "explosion", "cloud", "potion");

	public static boolean playerCommand(CommandSender sender, String[] args) {
		//play an effect on another player command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("player")) {
				// A sender without peffect.use.admin gets no reply at all.
				if (p.hasPermission("peffect.use.admin")) {
					// args[1] and args[2] are read only when there are at least three arguments;
					// e.g. "player Uma" has length 2, gives pl null and effect "", and is caught
					// first by the args.length < 3 test below.
					Player pl = args.length > 2 ? Bukkit.getPlayer(args[1]) : null;
					String effect = args.length > 2 ? args[2].toLowerCase() : "";
					if (args.length < 3) {
						p.sendMessage(RPE.getPlugin().prefix + " Not enough arguments! Usage: /peffect player <player> <effect>");
					} else if (pl == null) {
						p.sendMessage(RPE.getPlugin().prefix + " Player not found!");
					} else if (!EFFECTS.contains(effect)) {
						p.sendMessage(RPE.getPlugin().prefix + " Unknown effect! See /peffect list");
					} else {
						boolean started = true;
						// Set.add returns false when the name is already there, so that branch
						// skips its play call; since effect equals just one word, the chain ends
						// in the else and reports Already playing. The name goes in first because
						// it is what keeps the scheduled task alive.
						if (effect.equals("heart") && HeartEffect.heart.add(pl.getName())) {
							RPE.getPlugin().getHeart().playHeart(pl);
						} else if (effect.equals("flame") && FlameEffect.flame.add(pl.getName())) {
							RPE.getPlugin().getFlame().playFlame(pl);
						} else if (effect.equals("portal") && PortalEffect.portal.add(pl.getName())) {
							RPE.getPlugin().getPortal().playPortal(pl);
						} else if (effect.equals("reddust") && ReddustEffect.reddust.add(pl.getName())) {
							RPE.getPlugin().getReddust().playReddust(pl);
						} else if (effect.equals("angryvillager") && VillagerEffect.angry.add(pl.getName())) {
							RPE.getPlugin().getVillager().playAngryVillager(pl);
						} else if (effect.equals("firework") && Fire_Work.firework.add(pl.getName())) {
							RPE.getPlugin().getFirework().playFirework(pl);
						} else if (effect.equals("happyvillager") && VillagerEffect.happy.add(pl.getName())) {
							RPE.getPlugin().getVillager().playHappyVillager(pl);
						} else if (effect.equals("smoke") && SmokeEffect.smoke.add(pl.getName())) {
							RPE.getPlugin().getSmoke().playSmoke(pl);
						} else if (effect.equals("explosion") && ExplosionEffect.explosion.add(pl.getName())) {
							RPE.getPlugin().getExplosion().playExplosion(pl);
						} else if (effect.equals("cloud") && CloudEffect.cloud.add(pl.getName())) {
							RPE.getPlugin().getCloud().playCloud(pl);
						} else if (effect.equals("potion") && PotionEffect.potion.add(pl.getName())) {
							RPE.getPlugin().getPotion().playPotion(pl);
						} else {
							started = false;
						}
						p.sendMessage(RPE.getPlugin().prefix + (started ? " Now playing " : " Already playing ") + effect + " effect on " + pl.getName() + "!");
					}
				}
			}
		}
		return true;
	}
}
