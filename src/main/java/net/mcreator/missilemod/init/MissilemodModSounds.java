/*
 * Registers two sound events, each named the same in the registry and in its own location.
 */
package net.mcreator.missilemod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissilemodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "missilemod");
	/**
	 * The location passed to the event uses the same namespace and path as the registry entry, so
	 * the event's id and its registry id are one and the same.
	 */
	public static final RegistryObject<SoundEvent> BOMPBEEP = REGISTRY.register("bompbeep", () -> SoundEvent.m_262824_(new ResourceLocation("missilemod", "bompbeep")));
	public static final RegistryObject<SoundEvent> SODAOPEN = REGISTRY.register("sodaopen", () -> SoundEvent.m_262824_(new ResourceLocation("missilemod", "sodaopen")));
}
