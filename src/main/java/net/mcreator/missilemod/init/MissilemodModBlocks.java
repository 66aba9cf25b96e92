/*
 * Registers nine blocks under the missilemod namespace through one deferred register, each built
 * lazily by a supplier that creates a new block instance. Other registration classes, such as the
 * item and tab lists, read these handles to build block items and list them, so the registry names
 * here decide the names used there.
 */
package net.mcreator.missilemod.init;

import net.mcreator.missilemod.block.BombComputerBlock;
import net.mcreator.missilemod.block.C4Block;
import net.mcreator.missilemod.block.ClusterBombBlock;
import net.mcreator.missilemod.block.FatManBlock;
import net.mcreator.missilemod.block.LittleBoyBlock;
import net.mcreator.missilemod.block.NukeBlock;
import net.mcreator.missilemod.block.OWNERBOMBBlock;
import net.mcreator.missilemod.block.PipeBombBlock;
import net.mcreator.missilemod.block.SodaCanBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissilemodModBlocks {
	/**
	 * Nothing is registered when this field is built; the register must be attached to the mod
	 * event bus, and until the block registry event has fired, calling get() on any handle below
	 * throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "missilemod");
	/**
	 * The supplier runs once, during registration, so block constructors never run at class load;
	 * the string is the registry path and must stay unique within this register.
	 */
	public static final RegistryObject<Block> NUKE = REGISTRY.register("nuke", () -> new NukeBlock());
	public static final RegistryObject<Block> FAT_MAN = REGISTRY.register("fat_man", () -> new FatManBlock());
	public static final RegistryObject<Block> LITTLE_BOY = REGISTRY.register("little_boy", () -> new LittleBoyBlock());
	public static final RegistryObject<Block> PIPE_BOMB = REGISTRY.register("pipe_bomb", () -> new PipeBombBlock());
	public static final RegistryObject<Block> OWNERBOMB = REGISTRY.register("ownerbomb", () -> new OWNERBOMBBlock());
	public static final RegistryObject<Block> BOMB_COMPUTER = REGISTRY.register("bomb_computer", () -> new BombComputerBlock());
	public static final RegistryObject<Block> CLUSTER_BOMB = REGISTRY.register("cluster_bomb", () -> new ClusterBombBlock());
	public static final RegistryObject<Block> C_4 = REGISTRY.register("c_4", () -> new C4Block());
	public static final RegistryObject<Block> SODA_CAN = REGISTRY.register("soda_can", () -> new SodaCanBlock());
}
