/*
 * Checks what using or placing the mod's blocks does. Each GUI bomb block opens its menu on both
 * the server player and the local player, with the menu's x, y and z fields holding the block's
 * position, and the client shows the matching screen. Placing a C4 opens its fuse keypad, and
 * using it afterwards opens the wire panel. Using the soda can records one sound. assertOpened
 * reads the coordinates by reflection, so every menu class it checks must have public int fields
 * named x, y and z.
 */
package net.mcreator.missilemod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;

import java.util.List;
import java.util.Map;

import net.mcreator.missilemod.init.MissilemodModBlocks;
import net.mcreator.missilemod.init.MissilemodModSounds;
import net.mcreator.missilemod.world.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class BombBlocksTest {
	private final Host host = new Host();
	private final BlockPos pos = new BlockPos(3, 64, -7);

	BombBlocksTest() throws Exception {
	}

	// The server player's menu and this client's, each for the block's position, and the menu's screen with its texts and textures.
	private void assertOpened(Class<?> menu) throws Exception {
		for (AbstractContainerMenu opened : List.of(host.player.f_36096_, host.localPlayer.f_36096_)) {
			assertSame(menu, opened.getClass());
			assertEquals(pos, new BlockPos(menu.getField("x").getInt(opened), menu.getField("y").getInt(opened), menu.getField("z").getInt(opened)));
		}
		// Screen names must follow menu names; for example, NukeguiMenu pairs with NukeguiScreen.
		assertEquals(menu.getSimpleName().replace("Menu", "Screen"), host.minecraft.f_91080_.getClass().getSimpleName());
		// A drawn text that starts with gui. is an untranslated key, so every label on the screen
		// must resolve to real text.
		assertTrue(Host.drawn(host.minecraft.f_91080_).stream().noneMatch(text -> text.startsWith("gui.")));
	}

	@Test
	void usingABombBlockOpensItsScreenForItsPosition() throws Exception {
		Map<String, Class<?>> menus = Map.of("nuke", NukeguiMenu.class, "fat_man", FatManGUIupdMenu.class, "little_boy", LittleBoyGUIMenu.class, "cluster_bomb", ClusterBombGUIMenu.class, "ownerbomb",
				OWNERBOMBGUIMenu.class, "bomb_computer", BombComputerGUIMenu.class);
		// Map.of iterates in no set order, so no check here may depend on which bomb was used
		// before it at the same position.
		for (Map.Entry<String, Class<?>> entry : menus.entrySet()) {
			assertEquals(InteractionResult.SUCCESS, host.useBlock(entry.getKey(), pos));
			assertOpened(entry.getValue());
		}
	}

	@Test
	void placingTheC4OpensTheFuseKeypadAndUsingItTheWirePanel() throws Exception {
		C4Block c4 = (C4Block) MissilemodModBlocks.C_4.get();
		// The placement method is called directly, with the server player as placer, and that call
		// alone must open the keypad; nothing has used the block yet.
		c4.m_6402_(host.serverLevel, pos, c4.m_49966_(), host.player, new ItemStack(c4));
		assertOpened(PlaceC4GUIMenu.class);
		assertEquals(InteractionResult.SUCCESS, host.useBlock("c_4", pos));
		assertOpened(C4GUIMenu.class);
	}

	@Test
	void theSodaCanFizzesWhenOpened() {
		assertEquals(InteractionResult.SUCCESS, host.useBlock("soda_can", new BlockPos(1, 64, 1)));
		// Exactly one sound is expected: at the can's position, from the block source, at volume 1
		// and pitch 1.
		assertEquals(List.of(new Level.Sound(new BlockPos(1, 64, 1), MissilemodModSounds.SODAOPEN.get(), SoundSource.BLOCKS, 1, 1)), host.serverLevel.sounds);
	}
}
