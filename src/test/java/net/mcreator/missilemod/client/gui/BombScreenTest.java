/*
 * Drives the nuke's screen, opened in the constructor by using a nuke block at 0,64,0, through
 * typing, Backspace, a resize and the Escape and E keys. It reads back the texts the screen draws
 * and its left edge.
 */
package net.mcreator.missilemod.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import example.Host;

import java.util.List;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.Test;

class BombScreenTest {
	private final Host host = new Host();
	private final Screen screen;

	BombScreenTest() throws Exception {
		host.useBlock("nuke", new BlockPos(0, 64, 0));
		screen = host.minecraft.f_91080_;
	}

	/**
	 * Reads the screen's private left edge by reflection on AbstractContainerScreen.
	 */
	private int leftPos() throws Exception {
		var field = AbstractContainerScreen.class.getDeclaredField("f_97735_");
		field.setAccessible(true);
		return field.getInt(screen);
	}

	@Test
	void typingFillsABoxAndAResizeKeepsItInTheCentredPanel() throws Exception {
		// With a 427-wide window and a 176-wide panel, the left edge is (427 - 176) / 2 = 125.
		assertEquals((427 - 176) / 2, leftPos());
		assertEquals(List.of("Bomb it", "Bomb here", "X:", "Y:", "Z:", "X", "Y", "Z"), Host.drawn(screen));
		host.type("X", "12");
		// Drawn texts 5 to 7 are the three boxes. An empty box shows its name, such as X, and a
		// filled box shows its text.
		assertEquals(List.of("12", "Y", "Z"), Host.drawn(screen).subList(5, 8));
		// 259 is Backspace, and two presses remove the two typed characters.
		screen.m_7933_(259, 0, 0);
		screen.m_7933_(259, 0, 0);
		assertEquals(List.of("X", "Y", "Z"), Host.drawn(screen).subList(5, 8));
		host.type("Y", "7");
		host.resize(600, 300);
		// After the resize, the left edge is (600 - 176) / 2 = 212, and the Y box must still hold
		// 7 once the screen is laid out again.
		assertEquals((600 - 176) / 2, leftPos());
		assertEquals("7", ((EditBox) Host.guistate(screen).get("text:Y")).m_94155_());
		assertEquals(List.of("X", "7", "Z"), Host.drawn(screen).subList(5, 8));
	}

	@Test
	void aFocusedBoxKeepsTheInventoryKeyWhileEscapeAlwaysCloses() throws Exception {
		host.type("X", "1");
		// 69 is E, the inventory key, which must not close the screen while a box has focus.
		screen.m_7933_(69, 0, 0);
		assertSame(screen, host.minecraft.f_91080_);
		// 256 is Escape. It closes the screen and clears the local player's open menu.
		screen.m_7933_(256, 0, 0);
		assertNull(host.minecraft.f_91080_);
		assertNull(host.localPlayer.f_36096_);
		host.useBlock("nuke", new BlockPos(0, 64, 0));
		// On a newly opened screen no box has focus, so E closes it.
		host.minecraft.f_91080_.m_7933_(69, 0, 0);
		assertNull(host.minecraft.f_91080_);
	}
}
