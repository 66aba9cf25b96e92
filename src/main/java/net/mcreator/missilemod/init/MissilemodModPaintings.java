/*
 * Registers one painting variant, 32 by 32 pixels in size, which is two by two blocks at 16 pixels
 * per block.
 */
package net.mcreator.missilemod.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissilemodModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "missilemod");
	/**
	 * Width and height are pixel counts and must be multiples of 16 so the painting fills whole
	 * blocks.
	 */
	public static final RegistryObject<PaintingVariant> BOMBING = REGISTRY.register("bombing", () -> new PaintingVariant(32, 32));
}
