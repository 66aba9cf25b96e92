/*
 * Arrow projectile that explodes where it lands. Hitting an entity detonates at that entity's
 * position, hitting a block detonates at the block's corner coordinates, and either way the arrow
 * is then removed. Both the item it is drawn as and the item it yields when picked up are a new
 * TNT arrow stack.
 */
package net.mcreator.missilemod.entity;

import net.mcreator.missilemod.init.MissilemodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class TNTArrowProjectileEntity extends AbstractArrow implements ItemSupplier {
	public TNTArrowProjectileEntity(EntityType<? extends TNTArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public TNTArrowProjectileEntity(EntityType<? extends TNTArrowProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// Drawn as a TNT arrow by the thrown-item renderer.
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MissilemodModItems.TNT_ARROW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MissilemodModItems.TNT_ARROW.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		Entity target = entityHitResult.m_82443_();
		// The explosion is centred on the target's own coordinates, not on the point of impact.
		explode(target.m_20185_(), target.m_20186_(), target.m_20189_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		BlockPos pos = blockHitResult.m_82425_();
		// Integer block coordinates become the blast centre, so a hit on block 3 64 -2 explodes at
		// 3.0, 64.0, -2.0, that block's corner.
		explode(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	private void explode(double x, double y, double z) {
		// Only the server creates the explosion, with power 4, TNT-style block interaction and no
		// source entity.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
		// Removal runs on both sides, so the client copy disappears even though it made no
		// explosion.
		this.m_146870_();
	}
}
