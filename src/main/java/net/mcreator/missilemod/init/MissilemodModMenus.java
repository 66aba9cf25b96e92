/*
 * Registers eight menu types, one for each container screen the mod opens. Each type is built with
 * Forge's IForgeMenuType.create, whose factory receives the window id, the player inventory and
 * the extra data buffer sent with the open request, so each menu constructor must take those three
 * arguments. The client screen registration looks up these handles to pair each menu type with its
 * screen.
 */
package net.mcreator.missilemod.init;

import net.mcreator.missilemod.world.inventory.BombComputerGUIMenu;
import net.mcreator.missilemod.world.inventory.C4GUIMenu;
import net.mcreator.missilemod.world.inventory.ClusterBombGUIMenu;
import net.mcreator.missilemod.world.inventory.FatManGUIupdMenu;
import net.mcreator.missilemod.world.inventory.LittleBoyGUIMenu;
import net.mcreator.missilemod.world.inventory.NukeguiMenu;
import net.mcreator.missilemod.world.inventory.OWNERBOMBGUIMenu;
import net.mcreator.missilemod.world.inventory.PlaceC4GUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissilemodModMenus {
	/**
	 * As with the other deferred registers, these handles resolve only after the register is
	 * attached to the mod bus and the menu registry event has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "missilemod");
	/**
	 * IForgeMenuType.create, unlike a plain MenuType, lets the server pass extra data to the
	 * client when the menu opens, and the constructor referenced here reads it on the client side.
	 */
	public static final RegistryObject<MenuType<NukeguiMenu>> NUKEGUI = REGISTRY.register("nukegui", () -> IForgeMenuType.create(NukeguiMenu::new));
	/**
	 * The registry name is "fat_man_gu_iupd"; keep it as is, since the name links this type to the
	 * data saved and sent for it.
	 */
	public static final RegistryObject<MenuType<FatManGUIupdMenu>> FAT_MAN_GU_IUPD = REGISTRY.register("fat_man_gu_iupd", () -> IForgeMenuType.create(FatManGUIupdMenu::new));
	public static final RegistryObject<MenuType<LittleBoyGUIMenu>> LITTLE_BOY_GUI = REGISTRY.register("little_boy_gui", () -> IForgeMenuType.create(LittleBoyGUIMenu::new));
	public static final RegistryObject<MenuType<OWNERBOMBGUIMenu>> OWNERBOMBGUI = REGISTRY.register("ownerbombgui", () -> IForgeMenuType.create(OWNERBOMBGUIMenu::new));
	public static final RegistryObject<MenuType<BombComputerGUIMenu>> BOMB_COMPUTER_GUI = REGISTRY.register("bomb_computer_gui", () -> IForgeMenuType.create(BombComputerGUIMenu::new));
	public static final RegistryObject<MenuType<ClusterBombGUIMenu>> CLUSTER_BOMB_GUI = REGISTRY.register("cluster_bomb_gui", () -> IForgeMenuType.create(ClusterBombGUIMenu::new));
	public static final RegistryObject<MenuType<C4GUIMenu>> C_4_GUI = REGISTRY.register("c_4_gui", () -> IForgeMenuType.create(C4GUIMenu::new));
	public static final RegistryObject<MenuType<PlaceC4GUIMenu>> PLACE_C_4_GUI = REGISTRY.register("place_c_4_gui", () -> IForgeMenuType.create(PlaceC4GUIMenu::new));
}
