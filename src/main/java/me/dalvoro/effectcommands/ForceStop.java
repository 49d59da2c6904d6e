/*
 * Lets an admin turn off every tracked effect for every player at once by emptying all twelve
 * static name collections, then announces the stop server-wide with the sender's name. The method
 * itself only empties the lists. Tasks that poll these collections, like the one BlockCommand
 * schedules, cancel themselves on their next run once the name is gone.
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

public class ForceStop {
	public static boolean forceStop(CommandSender sender, String[] args) {
		//force stop all particle effects command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("forcestop")) {
				// Non-admins get the permission message and nothing is cleared.
				if (p.hasPermission("peffect.use.admin")) {
					//Stops all particle effects.
			    	FlameEffect.flame.clear();
			        HeartEffect.heart.clear();
			        BlockEffect.block.clear();
			        PortalEffect.portal.clear();
			        Fire_Work.firework.clear();
			        ReddustEffect.reddust.clear();
			        SmokeEffect.smoke.clear();
			        ExplosionEffect.explosion.clear();
			        CloudEffect.cloud.clear();
			        PotionEffect.potion.clear();
			        VillagerEffect.happy.clear();
			        VillagerEffect.angry.clear();
			        // broadcastMessage reaches every online player, so everyone learns who stopped
			        // the effects. sender.getName() equals p's name here, since the sender is that
			        // player.
			        Bukkit.broadcastMessage(RPE.getPlugin().prefix + " All particle effects have been stopped by: " + sender.getName());
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
