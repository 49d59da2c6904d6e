/*
 * The plug-in's main class: onEnable stores the instance for the static getPlugin, which the
 * effect classes pass to the scheduler and the commands use for the prefix and effect objects.
 * onCommand reads the first argument of /peffect and hands the sender and all arguments to one
 * static handler, each of which tests args[0] again. It holds one object per effect kind, shared
 * by every player; which players an effect is on lives in the static sets of those classes, not
 * here.
 */
package me.dalvoro.rageparticleeffects;

import me.dalvoro.effectcommands.AdminCommand;
import me.dalvoro.effectcommands.AngryVillagerCommand;
import me.dalvoro.effectcommands.BlockCommand;
import me.dalvoro.effectcommands.CheckCommand;
import me.dalvoro.effectcommands.CloudCommand;
import me.dalvoro.effectcommands.ExplosionCommand;
import me.dalvoro.effectcommands.FireworkCommand;
import me.dalvoro.effectcommands.FlameCommand;
import me.dalvoro.effectcommands.ForceStop;
import me.dalvoro.effectcommands.HappyVillagerCommand;
import me.dalvoro.effectcommands.HeartCommand;
import me.dalvoro.effectcommands.ListCommand;
import me.dalvoro.effectcommands.PlayerCommand;
import me.dalvoro.effectcommands.PortalCommand;
import me.dalvoro.effectcommands.PotionCommand;
import me.dalvoro.effectcommands.ReddustCommand;
import me.dalvoro.effectcommands.SmokeCommand;
import me.dalvoro.effectcommands.StopPlayerCommand;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class RPE extends JavaPlugin {
	/**
	 * Null until onEnable has run, so getPlugin and anything that schedules an effect need the
	 * plug-in enabled first.
	 */
	private static RPE plugin;
	/**
	 * Gold "[RPE]" followed by the gray code, so the text appended after it, which starts with a
	 * space, shows gray.
	 */
	public String prefix = ChatColor.GOLD + "[RPE]" + ChatColor.GRAY;
	private HeartEffect heart = new HeartEffect();
	private FlameEffect flame = new FlameEffect();
	private CloudEffect cloud = new CloudEffect();
	private ExplosionEffect explosion = new ExplosionEffect();
	private Fire_Work firework = new Fire_Work();
	/**
	 * One object serves both the happy and the angry villager effect.
	 */
	private VillagerEffect villager = new VillagerEffect();
	private PortalEffect portal = new PortalEffect();
	private ReddustEffect reddust = new ReddustEffect();
	private SmokeEffect smoke = new SmokeEffect();
	private PotionEffect potion = new PotionEffect();

	@Override
	public void onEnable() {
		plugin = this;
	}

	public static RPE getPlugin() {
		return plugin;
	}

	public HeartEffect getHeart() {
		return heart;
	}

	public FlameEffect getFlame() {
		return flame;
	}

	public CloudEffect getCloud() {
		return cloud;
	}

	public ExplosionEffect getExplosion() {
		return explosion;
	}

	public Fire_Work getFirework() {
		return firework;
	}

	public VillagerEffect getVillager() {
		return villager;
	}

	public PortalEffect getPortal() {
		return portal;
	}

	public ReddustEffect getReddust() {
		return reddust;
	}

	public SmokeEffect getSmoke() {
		return smoke;
	}

	public PotionEffect getPotion() {
		return potion;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		//peffect: the first argument picks the subcommand; none, or an unknown one, shows the usage
		if (!cmd.getName().equalsIgnoreCase("peffect") || args.length == 0) {
			return false;
		} else if (args[0].equalsIgnoreCase("list")) {
			return ListCommand.listCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("admin")) {
			return AdminCommand.adminCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("check")) {
			return CheckCommand.checkCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("forcestop")) {
			return ForceStop.forceStop(sender, args);
		} else if (args[0].equalsIgnoreCase("player")) {
			return PlayerCommand.playerCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("stopplayer")) {
			return StopPlayerCommand.stopPlayerCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("block")) {
			return BlockCommand.blockCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("heart")) {
			return HeartCommand.heartCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("flame")) {
			return FlameCommand.flameCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("cloud")) {
			return CloudCommand.cloudCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("explosion")) {
			return ExplosionCommand.explosionCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("firework")) {
			return FireworkCommand.fireworkCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("happyvillager")) {
			return HappyVillagerCommand.happyVillagerCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("angryvillager")) {
			return AngryVillagerCommand.angryVillagerCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("portal")) {
			return PortalCommand.portalCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("reddust")) {
			return ReddustCommand.reddustCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("smoke")) {
			return SmokeCommand.smokeCommand(sender, args);
		} else if (args[0].equalsIgnoreCase("potion")) {
			return PotionCommand.potionCommand(sender, args);
		}
		// An unknown word such as "dance" lands here and also gets the usage text.
		return false;
	}
}
