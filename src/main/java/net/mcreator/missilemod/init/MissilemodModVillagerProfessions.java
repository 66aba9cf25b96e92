/*
 * Defines the unabomber job through two deferred registers, both attached to the mod bus by the
 * main mod class. One holds a point-of-interest type built from every state of the pipe bomb
 * block, with 1 ticket and a range of 1. The other holds a profession tied to that POI.
 */
package net.mcreator.missilemod.init;

import com.google.common.collect.ImmutableSet;

import net.mcreator.missilemod.MissilemodMod;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissilemodModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, MissilemodMod.MODID);
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, MissilemodMod.MODID);
	// The pipe bomb is the unabomber's job site.
	public static final RegistryObject<PoiType> UNABOMBER_POI = POI.register("unabomber", () -> new PoiType(ImmutableSet.copyOf(MissilemodModBlocks.PIPE_BOMB.get().m_49965_().m_61056_()), 1, 1));
	/**
	 * Both the job-site test and the acquirable-site test accept only holders of the unabomber
	 * POI. The two empty sets give no requested items and no secondary POI blocks, and the last
	 * argument is the profession's work sound.
	 */
	public static final RegistryObject<VillagerProfession> UNABOMBER = PROFESSIONS.register("unabomber", () -> new VillagerProfession(MissilemodMod.MODID + ":unabomber", holder -> holder.m_203565_(UNABOMBER_POI.getKey()),
			holder -> holder.m_203565_(UNABOMBER_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12569_));
}
