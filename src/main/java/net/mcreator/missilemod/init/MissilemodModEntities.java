/*
 * Registers the TNT arrow projectile entity type under tnt_arrow_projectile in the mod namespace.
 * The type is built only when the register's event fires, as a miscellaneous 0.5 by 0.5 entity.
 */
package net.mcreator.missilemod.init;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.entity.TNTArrowProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissilemodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MissilemodMod.MODID);
	/**
	 * TNTArrowProjectileEntity::new resolves to the two-argument constructor taking a type and a
	 * level, which is the factory shape the builder expects.
	 */
	public static final RegistryObject<EntityType<TNTArrowProjectileEntity>> TNT_ARROW_PROJECTILE = REGISTRY.register("tnt_arrow_projectile",
			() -> EntityType.Builder.<TNTArrowProjectileEntity>m_20704_(TNTArrowProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("tnt_arrow_projectile"));
}
