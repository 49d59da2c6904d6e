//stand-in for a Minecraft server, which is not rebuilt here: a console host that loads the plug-in through
//plugin.yml, lets players join and type commands, and runs the scheduler tick by tick
package org.bukkit;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	final CommandSender console = new Sender("console", Arrays.asList("*"));
	private final PrintStream out;
	private final Map<String, Map<String, Object>> commands;
	private final JavaPlugin plugin;
	private final World world = new World() {
		public void playEffect(Location location, Effect effect, int data) {
			playEffect(location, effect, (Object) data);
		}

		public <T> void playEffect(Location l, Effect effect, T data) {
			out.printf("[world] %s at %.0f,%.0f,%.0f %s%n", effect, l.getX(), l.getY(), l.getZ(), data);
		}
	};

	@SuppressWarnings("unchecked")
	public StandInServer(PrintStream out) throws Exception {
		this.out = out;
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		commands = (Map<String, Map<String, Object>>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	//join NAME [PERMISSION...], tick N, or NAME /COMMAND ARGS where NAME is a player or console
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join")) {
			List<String> permissions = Arrays.asList(words).subList(2, words.length);
			// Joined players stand fixed at x = 10 times the number already online, y 64, z 0; a
			// real player's location follows movement.
			players.put(words[1], new Spot(words[1], permissions, new Location(world, 10 * players.size(), 64, 0)));
		} else if (words[0].equals("tick")) {
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				// Scheduled tasks advance only when a tick line asks, one BukkitRunnable.tick()
				// each, whereas a server ticks on its own.
				BukkitRunnable.tick();
			}
		} else if (words.length > 1 && words[1].startsWith("/")) {
			CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
			String label = words[1].substring(1);
			Map<String, Object> command = commands.get(label);
			if (sender == null) {
				out.println("no player " + words[0] + " is online");
			} else if (command == null) {
				sender.sendMessage("Unknown command");
			} else if (!plugin.onCommand(sender, new Command(label) {}, label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage((String) command.get("usage"));
			}
		} else if (!line.trim().isEmpty()) {
			out.println("use: join NAME [PERMISSION...], NAME /COMMAND ARGS or tick N");
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.handle(in.nextLine());
		}
		server.plugin.onDisable();
	}

	private class Sender implements CommandSender {
		private final String name;
		private final List<String> permissions;

		Sender(String name, List<String> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		public String getName() {
			return name;
		}

		public boolean hasPermission(String permission) {
			// A "*" entry grants every permission here; Bukkit's own hasPermission has no such
			// wildcard.
			return permissions.contains("*") || permissions.contains(permission);
		}
	}

	private class Spot extends Sender implements Player {
		private final Location location;

		Spot(String name, List<String> permissions, Location location) {
			super(name, permissions);
			this.location = location;
		}

		public World getWorld() {
			return world;
		}

		public Location getLocation() {
			return location;
		}
	}
}
