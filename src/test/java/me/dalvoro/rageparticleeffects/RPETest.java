/*
 * Each test gets a fresh StandInServer, which loads and enables the plug-in named in plugin.yml,
 * and run feeds it script lines and returns what was printed for just those lines. Replies show as
 * "[name] message" and world effects as "[world] EFFECT at x,y,z data". Joined players stand at x
 * = 10 times the number already online, so the second joiner is at 10,64,0 and a lone joiner at
 * 0,64,0.
 */
package me.dalvoro.rageparticleeffects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.ChatColor;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

//drives the plug-in through the stand-in host, as a server would; the effect sets are static, so each test
//starts its effects on players of its own
class RPETest {
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		server = new StandInServer(new PrintStream(buffer, true, "UTF-8"));
	}

	/**
	 * Resetting first keeps output from earlier run calls, such as setup lines, out of the
	 * returned text.
	 */
	private String run(String... lines) throws Exception {
		buffer.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return buffer.toString("UTF-8");
	}

	@Test
	void listNamesTheEffects() throws Exception {
		String out = run("join Lee", "Lee /peffect list");
		assertTrue(out.contains("[RPE Effects]"), out);
		assertTrue(out.contains("Heart") && out.contains("AngryVillager") && out.contains("Potion"), out);
	}

	@Test
	void adminListsTheAdminCommandsToAdminsOnly() throws Exception {
		assertTrue(run("join Ada peffect.use.admin", "Ada /peffect admin").contains("/peffect stopplayer <player> <effect|all>"));
		assertEquals("", run("join Ned", "Ned /peffect admin"));
	}

	@ParameterizedTest
	@CsvSource({"heart, heart, HEART", "flame, flame, FLAME", "cloud, cloud, CLOUD", "explosion, explosion, EXPLOSION",
			"firework, firework, FIREWORKS_SPARK", "happyvillager, happy villager, HAPPY_VILLAGER",
			"angryvillager, angryvillager, VILLAGER_THUNDERCLOUD", "portal, portal, PORTAL", "reddust, reddust, COLOURED_DUST",
			"smoke, smoke, SMOKE", "potion, potion, POTION_SWIRL"})
	void effectStartsPlaysAndRefusesARepeat(String word, String name, String effect) throws Exception {
		// Bob has no permission and Eli only the one for this effect, so Bob's attempt below is
		// refused for permission alone.
		run("join Bob", "join Eli peffect.use." + word);
		assertTrue(run("Eli /peffect " + word).contains("[Eli] " + ChatColor.GOLD + "[RPE]" + ChatColor.GRAY + " Now playing " + name + " effect!"));
		// One tick runs the new task once, at Eli's spot with data 0.
		assertEquals("[world] " + effect + " at 10,64,0 0\n", run("tick 1"));
		assertTrue(run("Eli /peffect " + word).toLowerCase().contains("already playing"));
		assertTrue(run("Bob /peffect " + word).contains("You do not have permission to use this command!"));
	}

	@Test
	void blockPlaysTheBlockAndChecksItsArgument() throws Exception {
		run("join Dan *");
		assertTrue(run("Dan /peffect block redstone_block").contains("Now playing block effect!"));
		// Dan is the only player, so the block effect plays at 0,64,0 with the material as its
		// data.
		assertTrue(run("tick 1").contains("[world] STEP_SOUND at 0,64,0 REDSTONE_BLOCK"));
		assertTrue(run("Dan /peffect block Redstone_Block").contains("Already playing a block effect!"));
		assertTrue(run("Dan /peffect block").contains("Usage: '/peffect block <blockname>'"));
		// "nothing" matches no Material, while DIAMOND matches but is not a block.
		assertTrue(run("Dan /peffect block nothing").contains("Unknown material."));
		assertTrue(run("Dan /peffect block diamond").contains("Not a block."));
	}

	@Test
	void checkShowsEachEffectOfTheNamedPlayer() throws Exception {
		run("join Cat *", "Cat /peffect flame");
		String out = run("Cat /peffect check cat");
		assertTrue(out.startsWith("[Cat] " + ChatColor.GOLD + "__________" + ChatColor.GRAY + "[Cat]"), out);
		assertTrue(out.contains("Flame Effect: " + ChatColor.GREEN + "On"), out);
		assertTrue(out.contains("Heart Effect: " + ChatColor.RED + "Off"), out);
	}

	@Test
	void checkNeedsAPlayerWhoIsOnline() throws Exception {
		run("join Cal *");
		assertTrue(run("Cal /peffect check").contains("Not enough arguments! Usage: /peffect check <player name>"));
		assertTrue(run("Cal /peffect check Zed").contains("Player not found!"));
	}

	@Test
	void playerStartsAnEffectOnAnotherPlayer() throws Exception {
		run("join Pam *", "join Pia");
		// Both the player name and the effect word are typed in other cases; the reply uses the
		// player's own name.
		assertTrue(run("Pam /peffect player pia Heart").contains(" Now playing heart effect on Pia!"));
		assertTrue(run("Pam /peffect check Pia").contains("Heart Effect: " + ChatColor.GREEN + "On"));
		assertEquals("[world] HEART at 10,64,0 0\n", run("tick 1"));
		// The repeat starts no second task: the next 15 ticks print exactly one HEART, from the
		// running task's next run.
		assertTrue(run("Pam /peffect player Pia heart", "tick 15").endsWith("Already playing heart effect on Pia!\n[world] HEART at 10,64,0 0\n"));
	}

	@Test
	void stopPlayerStopsOneEffectThenAll() throws Exception {
		run("join Sue *", "join Sam", "Sue /peffect player Sam heart", "Sue /peffect player Sam flame", "tick 1");
		assertTrue(run("Sue /peffect stopplayer Sam heart").contains(" Stopped heart effect on Sam!"));
		// With heart stopped, only flame prints on the next run.
		assertEquals("[world] FLAME at 10,64,0 0\n", run("tick 15"));
		assertTrue(run("Sue /peffect stopplayer Sam all").contains(" Stopped all effects on Sam!"));
		// With every name gone each task cancels, so 30 ticks print nothing.
		assertEquals("", run("tick 30"));
	}

	@Test
	void playerAndStopPlayerNeedAPlayerAndAKnownEffect() throws Exception {
		run("join Uma *");
		assertTrue(run("Uma /peffect player Uma").contains("Usage: /peffect player <player> <effect>"));
		assertTrue(run("Uma /peffect stopplayer Uma").contains("Usage: /peffect stopplayer <player> <effect|all>"));
		assertTrue(run("Uma /peffect player Zed heart").contains("Player not found!"));
		// block is missing from PlayerCommand.EFFECTS, so it cannot be started on another player.
		assertTrue(run("Uma /peffect player Uma block").contains("Unknown effect!"));
		assertTrue(run("Uma /peffect stopplayer Uma dance").contains("Unknown effect!"));
	}

	@Test
	void forceStopEndsEveryEffectOfEveryPlayer() throws Exception {
		run("join Fay *", "join Fox *", "Fay /peffect heart", "Fox /peffect block stone", "tick 1");
		assertTrue(run("join Fin", "Fin /peffect forcestop").contains("You do not have permission"));
		String out = run("Fay /peffect forcestop");
		// Forcestop must reach other players and the console too, and leave no effect running,
		// block included.
		assertTrue(out.contains("[Fox] " + ChatColor.GOLD + "[RPE]" + ChatColor.GRAY + " All particle effects have been stopped by: Fay"), out);
		assertTrue(out.contains("[console]"), out);
		assertEquals("", run("tick 40"));
	}

	@Test
	void consoleIsRefusedAndNoArgumentShowsTheUsage() throws Exception {
		assertEquals("[console] Must be a player to use commands\n", run("console /peffect heart"));
		assertEquals("[Gus] /peffect <list|effect|admin>\n", run("join Gus", "Gus /peffect"));
		assertEquals("[Gus] /peffect <list|effect|admin>\n", run("Gus /peffect dance"));
	}
}
