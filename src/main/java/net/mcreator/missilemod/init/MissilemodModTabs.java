/*
 * Registers one creative mode tab with a search bar, whose icon is the cluster bomb and whose
 * contents list eleven of the mod's blocks and items.
 */
package net.mcreator.missilemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MissilemodModTabs {
	/**
	 * As a deferred register, the tab exists only after this register is attached to the mod bus
	 * and its registry event has run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "missilemod");
	/**
	 * Both the icon and the contents are given as lambdas, so the blocks and items they read are
	 * fetched when the tab is shown, after registration, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> MILKMANS_NUKES = REGISTRY.register("milkmans_nukes",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.missilemod.milkmans_nukes")).m_257737_(() -> new ItemStack(MissilemodModBlocks.CLUSTER_BOMB.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through each block's m_5456_() and plain items are added as
				// they are; the order of these calls is the order shown in the tab.
				tabData.m_246326_(MissilemodModBlocks.NUKE.get().m_5456_());
				tabData.m_246326_(MissilemodModItems.NUKE_CORE.get());
				tabData.m_246326_(MissilemodModBlocks.FAT_MAN.get().m_5456_());
				tabData.m_246326_(MissilemodModItems.CHARGED_NUKE_CORE.get());
				tabData.m_246326_(MissilemodModBlocks.LITTLE_BOY.get().m_5456_());
				tabData.m_246326_(MissilemodModBlocks.PIPE_BOMB.get().m_5456_());
				tabData.m_246326_(MissilemodModItems.TNT_ARROW.get());
				tabData.m_246326_(MissilemodModItems.TNT_BOW.get());
				tabData.m_246326_(MissilemodModBlocks.BOMB_COMPUTER.get().m_5456_());
				tabData.m_246326_(MissilemodModBlocks.CLUSTER_BOMB.get().m_5456_());
				// Only what is accepted here appears in the tab, so OWNERBOMB and C_4, which are
				// not listed, are left out of it.
				tabData.m_246326_(MissilemodModBlocks.SODA_CAN.get().m_5456_());
			}).withSearchBar().m_257652_());
}
