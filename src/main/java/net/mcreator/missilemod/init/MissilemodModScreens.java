/*
 * On client setup, pairs each of the mod's menu types with the screen class the client opens for
 * it. The class is subscribed only on the client side, so screen classes are never loaded on a
 * dedicated server.
 */
package net.mcreator.missilemod.init;

import net.mcreator.missilemod.client.gui.BombComputerGUIScreen;
import net.mcreator.missilemod.client.gui.C4GUIScreen;
import net.mcreator.missilemod.client.gui.ClusterBombGUIScreen;
import net.mcreator.missilemod.client.gui.FatManGUIupdScreen;
import net.mcreator.missilemod.client.gui.LittleBoyGUIScreen;
import net.mcreator.missilemod.client.gui.NukeguiScreen;
import net.mcreator.missilemod.client.gui.OWNERBOMBGUIScreen;
import net.mcreator.missilemod.client.gui.PlaceC4GUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MissilemodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup can run alongside other mods' setup, so the screen bindings are queued to
		// run on the main thread instead of being added from the setup thread.
		event.enqueueWork(() -> {
			// Each menu type needs a binding here; a type left without one can be opened by the
			// server but has no screen for the client to show.
			MenuScreens.m_96206_(MissilemodModMenus.NUKEGUI.get(), NukeguiScreen::new);
			MenuScreens.m_96206_(MissilemodModMenus.FAT_MAN_GU_IUPD.get(), FatManGUIupdScreen::new);
			MenuScreens.m_96206_(MissilemodModMenus.LITTLE_BOY_GUI.get(), LittleBoyGUIScreen::new);
			MenuScreens.m_96206_(MissilemodModMenus.OWNERBOMBGUI.get(), OWNERBOMBGUIScreen::new);
			MenuScreens.m_96206_(MissilemodModMenus.BOMB_COMPUTER_GUI.get(), BombComputerGUIScreen::new);
			MenuScreens.m_96206_(MissilemodModMenus.CLUSTER_BOMB_GUI.get(), ClusterBombGUIScreen::new);
			MenuScreens.m_96206_(MissilemodModMenus.C_4_GUI.get(), C4GUIScreen::new);
			MenuScreens.m_96206_(MissilemodModMenus.PLACE_C_4_GUI.get(), PlaceC4GUIScreen::new);
		});
	}
}
