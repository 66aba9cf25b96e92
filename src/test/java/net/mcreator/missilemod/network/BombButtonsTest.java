/*
 * Presses the buttons of each bomb GUI through Host and compares the explosions recorded on the
 * server level. Nuke, fat man and little boy blow up at the typed point or at the block, each with
 * its own power. The cluster bomb sets off a 3 by 3 grid of power 4 blasts, the owner bomb uses
 * the typed power and the ticked interaction, and the bomb computer hits the typed point with
 * power 50. It also checks how TextBoxNumberProcedure reads a box as a number, and that button
 * actions from the client player, or at a place with no chunk, set nothing off.
 */
package net.mcreator.missilemod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.missilemod.procedures.TextBoxNumberProcedure;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level.ExplosionInteraction;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BombButtonsTest {
	private final Host host = new Host();

	BombButtonsTest() throws Exception {
	}

	private void typePoint(String x, String y, String z) throws Exception {
		host.type("X", x);
		host.type("Y", y);
		host.type("Z", z);
	}

	/**
	 * Expected explosions carry a null source and are compared as whole values, so position,
	 * power, interaction and order must all match.
	 */
	private static Explosion explosion(double x, double y, double z, float power, ExplosionInteraction interaction) {
		return new Explosion(null, x, y, z, power, interaction);
	}

	@ParameterizedTest
	@CsvSource({"nuke, 50", "fat_man, 21", "little_boy, 15"})
	void bombItExplodesAtTheTypedPointAndBombHereAtTheBlock(String bomb, float power) throws Exception {
		host.useBlock(bomb, new BlockPos(0, 64, 0));
		typePoint("100", "70", "-20");
		host.press("button_bomb_it");
		host.press("button_bomb_here");
		// The typed-point blast comes first because bomb it is pressed before bomb here.
		assertEquals(List.of(explosion(100, 70, -20, power, ExplosionInteraction.TNT), explosion(0, 64, 0, power, ExplosionInteraction.TNT)), host.serverLevel.explosions);
	}

	@Test
	void theClusterBombSetsOffNineSmallExplosionsAroundEachPoint() throws Exception {
		host.useBlock("cluster_bomb", new BlockPos(10, 64, 10));
		typePoint("100", "70", "-20");
		host.press("button_bomb_it");
		host.press("button_bomb_here");
		List<Explosion> expected = new ArrayList<>();
		// Offsets of -4, 0 and 4 on x and z give nine blasts per centre at the centre's y; for
		// example, the first is at 96,70,-24. The typed point comes first, then the block at
		// 10,64,10.
		for (int[] centre : new int[][] {{100, 70, -20}, {10, 64, 10}})
			for (int dx = -4; dx <= 4; dx += 4)
				for (int dz = -4; dz <= 4; dz += 4)
					expected.add(explosion(centre[0] + dx, centre[1], centre[2] + dz, 4, ExplosionInteraction.TNT));
		assertEquals(expected, host.serverLevel.explosions);
	}

	@Test
	void theOwnerBombTakesTheTypedPowerAndTheFirstTickedInteraction() throws Exception {
		host.useBlock("ownerbomb", new BlockPos(1, 64, 1));
		host.type("power", "7");
		host.press("button_bomb_here");
		// Nothing is ticked yet, so the blast above uses TNT. After block and none are ticked the
		// blast uses NONE, then MOB once mob is ticked, then TNT once tnt is ticked.
		host.press("block");
		host.press("none");
		host.press("button_bomb_here");
		host.press("mob");
		// The resize must keep both the ticks and the typed power: the next blast is still MOB
		// with power 7.
		host.resize(427, 240);
		host.press("button_bomb_here");
		host.press("tnt");
		typePoint("5", "6", "7");
		host.press("button_bomb_it");
		assertEquals(List.of(explosion(1, 64, 1, 7, ExplosionInteraction.TNT), explosion(1, 64, 1, 7, ExplosionInteraction.NONE), explosion(1, 64, 1, 7, ExplosionInteraction.MOB),
				explosion(5, 6, 7, 7, ExplosionInteraction.TNT)), host.serverLevel.explosions);
	}

	@Test
	void theBombComputerNukesTheTypedPoint() throws Exception {
		host.useBlock("bomb_computer", new BlockPos(0, 64, 0));
		typePoint("5", "6", "7");
		host.press("button_bomb");
		assertEquals(List.of(explosion(5, 6, 7, 50, ExplosionInteraction.TNT)), host.serverLevel.explosions);
	}

	/**
	 * Builds a lone box holding the text and reads it through the procedure under the key text:X,
	 * the same key form as the screen's text:Y entry.
	 */
	private static double number(String typed) {
		EditBox box = new EditBox(new Font(), 0, 0, 10, 10, Component.m_237113_("X"));
		box.m_94144_(typed);
		return TextBoxNumberProcedure.execute(new HashMap<>(Map.of("text:X", box)), "X");
	}

	@Test
	void aBoxThatHoldsNoNumberCountsAsZero() {
		// Empty text, non-numeric text and an absent box all give 0, while surrounding spaces are
		// ignored, so " 12.5 " gives 12.5.
		assertEquals(0, number(""));
		assertEquals(0, number("abc"));
		assertEquals(12.5, number(" 12.5 "));
		assertEquals(0, TextBoxNumberProcedure.execute(new HashMap<>(), "X"));
	}

	@Test
	void theClientSideAndAPlaceWithNoChunkSetNothingOff() {
		// Each id goes to every handler from the client player, and to two handlers from the
		// server player at x 30000000, where the level has no chunk.
		for (int id : new int[] {0, 1, 8, 9}) {
			NukeguiButtonMessage.handleButtonAction(host.localPlayer, id, 0, 64, 0);
			FatManGUIupdButtonMessage.handleButtonAction(host.localPlayer, id, 0, 64, 0);
			LittleBoyGUIButtonMessage.handleButtonAction(host.localPlayer, id, 0, 64, 0);
			ClusterBombGUIButtonMessage.handleButtonAction(host.localPlayer, id, 0, 64, 0);
			OWNERBOMBGUIButtonMessage.handleButtonAction(host.localPlayer, id, 0, 64, 0);
			BombComputerGUIButtonMessage.handleButtonAction(host.localPlayer, id, 0, 64, 0);
			PlaceC4GUIButtonMessage.handleButtonAction(host.localPlayer, id, 0, 64, 0);
			NukeguiButtonMessage.handleButtonAction(host.player, id, 30000000, 64, 0);
			PlaceC4GUIButtonMessage.handleButtonAction(host.player, id, 30000000, 64, 0);
		}
		// Sixty ticks pass so that a delayed blast, like a C4 fuse of up to 60 ticks, would
		// already have gone off.
		host.tick(60);
		assertEquals(List.of(), host.clientLevel.explosions);
		assertEquals(List.of(), host.clientLevel.sounds);
		assertEquals(List.of(), host.serverLevel.explosions);
		assertEquals(List.of(), host.serverLevel.sounds);
	}
}
