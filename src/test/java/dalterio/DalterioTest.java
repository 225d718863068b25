/*
 * Drives the mod through the host Launcher, one text action at a time, and checks the printed
 * output and the state dump. Each test gets its own Launcher, but the mod loads once per JVM and
 * DalterioMod's work queue is static. act adds one newline per action, so a silent action adds an
 * empty line. mana parses the server value out of the state text.
 */
package dalterio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;

import org.junit.jupiter.api.Test;

class DalterioTest {
	private final Launcher game = new Launcher();

	private String act(String... lines) {
		String shown = "";
		for (String line : lines)
			shown += game.act(line) + "\n";
		return shown;
	}

	private double mana() {
		return Double.parseDouble(game.act("state").replaceAll("(?s).*Mana: server ([^,]+),.*", "$1"));
	}

	private static long count(String shown, String line) {
		return shown.lines().filter(l -> l.startsWith(line)).count();
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsLastTick() {
		boolean[] ran = {false};
		// Queued with 20: after 19 ticks one tick remains, and the 20th runs the action.
		DalterioMod.queueServerWork(20, () -> ran[0] = true);
		game.act("tick 19");
		assertFalse(ran[0]);
		game.act("tick");
		assertTrue(ran[0]);
	}

	@Test
	void manaCommandIsSyncedToTheClientAndShownOnTheHud() {
		// The tick lets syncPlayerVariables send the new value to the client copy.
		act("/mana 170", "tick");
		assertTrue(game.act("state").contains("client 170.0"));
		// At 170, blocking and mana2 show but mana3 does not.
		assertEquals("image dalterio:textures/screens/blocking.png at 0 0\nimage dalterio:textures/screens/mana2.png at 18 0", game.act("hud"));
		assertEquals("command refused: Expected double: abc", game.act("/mana abc"));
		act("/mana 0", "tick");
		assertTrue(game.act("state").contains("client 0.0"));
		assertEquals("", game.act("hud"));
	}

	@Test
	void projectorPlacesEachLanternWhoseClickTrades80ManaForItsEffects() {
		String[][] lanterns = {{"amethyst_shard", "arcane", "regeneration"}, {"dalterio:emerald_shard", "pastoral", "jump_boost"},
				{"dalterio:diamond_shard", "prismatic", "speed"}, {"echo_shard", "echo", "haste"}, {"prismarine_shard", "deep", "conduit_power"}};
		game.act("hold mainhand dalterio:arcane_projector 6");
		for (int x = 0; x < 5; x++) {
			game.act("hold offhand " + lanterns[x][0]);
			assertEquals("block dalterio:" + lanterns[x][1] + "_lantern set at " + x + " 0 0", game.act("useon " + x + " -1 0"));
			// Two empty lines, because neither /mana nor the lantern click prints anything.
			assertEquals("\n\n", act("/mana 80", "useon " + x + " 0 0"));
			assertTrue(game.act("state").contains("minecraft:" + lanterns[x][2] + " "));
			assertEquals(0, mana());
			// The click left exactly 0, so a second click is refused.
			assertEquals("action bar: Insufficient mana", game.act("useon " + x + " 0 0"));
		}
		assertEquals("offhand: empty\n\n", act("hold offhand empty", "useon 9 -1 9"));
		assertEquals("", game.act("useon 0 -1 0"));
		// Five placements took the projector stack from 6 down to 1.
		assertTrue(game.act("state").contains("mainhand: 1 dalterio:arcane_projector"));
	}

	@Test
	void amuletAdds80UpTo240ThenCoolsDownAndBreaksOnItsLastUse() {
		act("hold mainhand dalterio:arcane_amulet", "/mana 241", "use");
		assertEquals(241, mana());
		act("/mana 240", "use");
		// The use is allowed at 240, and the result may go past it.
		assertEquals(320, mana());
		assertTrue(game.act("use").endsWith("is on cooldown"));
		for (int use = 2; use <= 10; use++)
			act("tick 140", "/mana 0", "use");
		assertTrue(game.act("state").contains("mainhand: empty"));
	}

	@Test
	void shieldInTheMainHandAddsAQuarterEachTick() {
		act("hold mainhand dalterio:crystaline_shield", "tick 4");
		assertEquals(1, mana());
	}

	@Test
	void mannaregenEnchantsAt10AndRegeneratesUpTo250() {
		act("hold chest dalterio:lighting 1 dalterio:mannaregen 1", "/mana 10", "tick");
		assertTrue(game.act("state").contains("dalterio:enchanted 80t"));
		game.act("tick");
		assertEquals(10 + 31 + 0.075, mana(), 1e-9);
		act("tick 79", "/mana 100", "tick 20");
		assertFalse(game.act("state").contains("enchanted"));
		// 100 plus 20 ticks at 0.075 each; the 80-tick effect has ended, so no larger gain occurs.
		assertEquals(101.5, mana(), 1e-9);
		act("/mana 251", "tick 20");
		// Above 250, nothing is added.
		assertEquals(251, mana());
	}

	@Test
	void tomeSummonsOnlyAt160() {
		act("hold mainhand dalterio:evokation_tome", "/mana 159", "use");
		String shown = game.act("tick 20");
		// One refusal per use tick; the text must match exactly, including manna.
		assertEquals(20, count(shown, "action bar: Insufficient manna"));
		assertEquals(0, count(shown, "added"));
		act("/mana 160", "use");
		// A cast at 160 adds 32 vexes and leaves 80 Mana.
		assertEquals(32, count(game.act("tick 20"), "added vex"));
		assertEquals(80, mana());
		assertTrue(game.act("use").endsWith("is on cooldown"));
	}

	@Test
	void bladeHurtsForManaStrikesWithLightingAndEnchantsBelow80() {
		// Keeps only the id from the "added vex#<id> ..." line.
		String mob = game.act("mob 5 0 2").replaceAll("added vex#(\\d+) .*", "$1");
		act("hold mainhand dalterio:verdant_blade", "hold offhand dalterio:lighting", "/mana 80");
		String shown = game.act("interact " + mob);
		// Six particle lines at the centre of the mob's block, x 5.5 and z 2.5.
		assertEquals(6, shown.lines().filter(l -> l.matches("particles f_123809_ x5 at 5.5 [0-9.]+ 2.5")).count());
		assertTrue(shown.contains("hurt by f_268515_") && shown.contains("(visual only)") && shown.contains("health 14.0 hurt by f_268530_"));
		assertEquals(0, mana());
		assertTrue(game.act("state").contains("offhand: empty"));
		// Nothing prints for 19 ticks, and the 20th stops the rain.
		assertEquals("rain stops", act("tick 19", "tick").trim());
		act("/mana 50", "interact " + mob);
		assertEquals(50, mana());
		// Below 80, the hit costs nothing and enchants for 60 ticks.
		assertTrue(game.act("state").contains("dalterio:enchanted 60t"));
	}

	@Test
	void boltLeavesParticlesWhileItFliesAndIsGoneOnceItLands() {
		act("hold mainhand dalterio:arcane_bolt", "use");
		String shown = game.act("tick 20");
		// At least 8 particle lines while the bolt flies, and exactly one removal.
		assertTrue(count(shown, "particle f_123789_") >= 8);
		assertEquals(1, count(shown, "removed arcane_bolt"));
		assertFalse(game.act("state").contains("arcane_bolt#"));
	}
}
