/*
 * Checks that loading the mod registers its blocks, items, menus, sounds, painting, entity type
 * and creative tab in the missilemod namespace, in a fixed order. It also checks that the packet
 * channel takes the seven button message types and refuses any other object, and that the creative
 * tab lists its entries in order. Client setup must map each menu type to its screen class and the
 * TNT arrow to a ThrownItemRenderer. JUnit builds one instance per test, so each test gets a new
 * Host from the field. The ids helper turns a Forge registry into the ordered list of mod paths
 * that the assertions compare.
 */
package net.mcreator.missilemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import example.Host;
import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;

import net.mcreator.missilemod.client.gui.*;
import net.mcreator.missilemod.init.*;
import net.mcreator.missilemod.network.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class MissilemodModTest {
	private final Host host = new Host();

	MissilemodModTest() throws Exception {
	}

	/**
	 * Keeps only ids in the missilemod namespace and maps each to its path, so vanilla entries
	 * drop out. The order follows the registry's keys, and the tests compare whole lists, so any
	 * change of order fails them.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("missilemod")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void loadingRegistersAllContentAndTheButtonMessages() {
		assertEquals(List.of("nuke", "fat_man", "little_boy", "pipe_bomb", "ownerbomb", "bomb_computer", "cluster_bomb", "c_4", "soda_can"), ids(ForgeRegistries.BLOCKS));
		// There are thirteen item ids against nine block ids: nuke_core, charged_nuke_core,
		// tnt_arrow and tnt_bow exist only as items.
		assertEquals(List.of("nuke", "nuke_core", "fat_man", "charged_nuke_core", "little_boy", "pipe_bomb", "tnt_arrow", "tnt_bow", "ownerbomb", "bomb_computer", "cluster_bomb", "c_4", "soda_can"), ids(ForgeRegistries.ITEMS));
		assertEquals(MissilemodModItems.C_4.get(), MissilemodModBlocks.C_4.get().m_5456_());
		// There are eight menus. The C4 has two, the fuse keypad place_c_4_gui and the wire panel
		// c_4_gui, while pipe_bomb and soda_can have none.
		assertEquals(List.of("nukegui", "fat_man_gu_iupd", "little_boy_gui", "ownerbombgui", "bomb_computer_gui", "cluster_bomb_gui", "c_4_gui", "place_c_4_gui"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(List.of("bompbeep", "sodaopen"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(new ResourceLocation("missilemod", "sodaopen"), MissilemodModSounds.SODAOPEN.get().m_11660_());
		assertEquals(List.of("bombing"), ids(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(32, MissilemodModPaintings.BOMBING.get().m_218908_());
		assertEquals(32, MissilemodModPaintings.BOMBING.get().m_218909_());
		assertEquals(List.of("tnt_arrow_projectile"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals("milkmans_nukes", MissilemodModTabs.MILKMANS_NUKES.getId().m_135815_());
		// Each button message goes through the channel; button 99 does nothing.
		for (Object message : List.of(new NukeguiButtonMessage(99, 0, 64, 0), new FatManGUIupdButtonMessage(99, 0, 64, 0), new LittleBoyGUIButtonMessage(99, 0, 64, 0), new OWNERBOMBGUIButtonMessage(99, 0, 64, 0),
				new BombComputerGUIButtonMessage(99, 0, 64, 0), new ClusterBombGUIButtonMessage(99, 0, 64, 0), new PlaceC4GUIButtonMessage(99, 0, 64, 0)))
			MissilemodMod.PACKET_HANDLER.sendToServer(message);
		// An object that is not one of the registered message types is refused with
		// IllegalArgumentException rather than being silently dropped.
		assertThrows(IllegalArgumentException.class, () -> MissilemodMod.PACKET_HANDLER.sendToServer("not a message"));
	}

	@Test
	void theCreativeTabShowsItsElevenEntriesInOrder() {
		var tab = MissilemodModTabs.MILKMANS_NUKES.get();
		assertEquals("Milkman's Nukes", tab.m_40786_().getString());
		assertEquals(MissilemodModItems.CLUSTER_BOMB.get(), tab.m_40787_().m_41720_());
		// The tab has eleven entries: every item except ownerbomb and c_4, in the same order as
		// the item list.
		assertEquals(List.of(MissilemodModItems.NUKE.get(), MissilemodModItems.NUKE_CORE.get(), MissilemodModItems.FAT_MAN.get(), MissilemodModItems.CHARGED_NUKE_CORE.get(), MissilemodModItems.LITTLE_BOY.get(),
				MissilemodModItems.PIPE_BOMB.get(), MissilemodModItems.TNT_ARROW.get(), MissilemodModItems.TNT_BOW.get(), MissilemodModItems.BOMB_COMPUTER.get(), MissilemodModItems.CLUSTER_BOMB.get(),
				MissilemodModItems.SODA_CAN.get()), tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void clientSetupBindsEachMenuToItsScreenAndTheArrowToTheThrownItemRenderer() {
		Map<MenuType<?>, Class<?>> screens = Map.of(MissilemodModMenus.NUKEGUI.get(), NukeguiScreen.class, MissilemodModMenus.FAT_MAN_GU_IUPD.get(), FatManGUIupdScreen.class, MissilemodModMenus.LITTLE_BOY_GUI.get(),
				LittleBoyGUIScreen.class, MissilemodModMenus.OWNERBOMBGUI.get(), OWNERBOMBGUIScreen.class, MissilemodModMenus.BOMB_COMPUTER_GUI.get(), BombComputerGUIScreen.class, MissilemodModMenus.CLUSTER_BOMB_GUI.get(),
				ClusterBombGUIScreen.class, MissilemodModMenus.C_4_GUI.get(), C4GUIScreen.class, MissilemodModMenus.PLACE_C_4_GUI.get(), PlaceC4GUIScreen.class);
		var inventory = host.localPlayer.m_150109_();
		// The menu's extra data is a buffer holding the block position 1,2,3. MenuScreens.create
		// must then build the screen class mapped to that menu type.
		screens.forEach((type, screen) -> assertInstanceOf(screen,
				MenuScreens.create(type.create(1, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3))), inventory, Component.m_237113_("title"))));
		// Host.RENDERERS holds the renderer providers by entity type. The arrow's provider must
		// build a ThrownItemRenderer, which draws the entity as its item.
		EntityRendererProvider<?> provider = Host.RENDERERS.renderers.get(MissilemodModEntities.TNT_ARROW_PROJECTILE.get());
		assertInstanceOf(ThrownItemRenderer.class, provider.m_174009_(new EntityRendererProvider.Context()));
	}
}
