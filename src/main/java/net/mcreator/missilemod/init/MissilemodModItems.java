/*
 * Registers the mod's items: four standalone items built from their own classes, plus a block item
 * for each of the nine blocks so the blocks can be held and placed. The block items take their
 * names from the block handles, so every block and its item share one registry path. Creative tabs
 * and villager trades fetch items through these handles.
 */
package net.mcreator.missilemod.init;

import net.mcreator.missilemod.item.ChargedNukeCoreItem;
import net.mcreator.missilemod.item.NukeCoreItem;
import net.mcreator.missilemod.item.TNTArrowItem;
import net.mcreator.missilemod.item.TntBowItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissilemodModItems {
	/**
	 * Must stay declared above every field that calls block(), because Java runs static
	 * initialisers in order and block() uses REGISTRY; moved lower, it would still be null there.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "missilemod");
	/**
	 * Reading MissilemodModBlocks.NUKE here only loads that class and takes its handle; the block
	 * itself is resolved later, inside the item supplier.
	 */
	public static final RegistryObject<Item> NUKE = block(MissilemodModBlocks.NUKE);
	public static final RegistryObject<Item> NUKE_CORE = REGISTRY.register("nuke_core", () -> new NukeCoreItem());
	public static final RegistryObject<Item> FAT_MAN = block(MissilemodModBlocks.FAT_MAN);
	public static final RegistryObject<Item> CHARGED_NUKE_CORE = REGISTRY.register("charged_nuke_core", () -> new ChargedNukeCoreItem());
	public static final RegistryObject<Item> LITTLE_BOY = block(MissilemodModBlocks.LITTLE_BOY);
	public static final RegistryObject<Item> PIPE_BOMB = block(MissilemodModBlocks.PIPE_BOMB);
	public static final RegistryObject<Item> TNT_ARROW = REGISTRY.register("tnt_arrow", () -> new TNTArrowItem());
	public static final RegistryObject<Item> TNT_BOW = REGISTRY.register("tnt_bow", () -> new TntBowItem());
	public static final RegistryObject<Item> OWNERBOMB = block(MissilemodModBlocks.OWNERBOMB);
	public static final RegistryObject<Item> BOMB_COMPUTER = block(MissilemodModBlocks.BOMB_COMPUTER);
	public static final RegistryObject<Item> CLUSTER_BOMB = block(MissilemodModBlocks.CLUSTER_BOMB);
	public static final RegistryObject<Item> C_4 = block(MissilemodModBlocks.C_4);
	public static final RegistryObject<Item> SODA_CAN = block(MissilemodModBlocks.SODA_CAN);

	/**
	 * The name comes from the block handle's registry id, so an item registered here always
	 * matches its block's name, such as "nuke" for NUKE.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs only inside the supplier, at item registration, which Forge fires after
		// block registration; called directly here, the block would not exist yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
