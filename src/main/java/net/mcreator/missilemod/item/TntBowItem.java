/*
 * Item use handler that walks the list f_35974_ from entity.m_150109_() in order and takes the
 * first non-empty TNT arrow stack. It fails when there is none. Otherwise, unless world.m_5776_()
 * is true, it spawns one TNTArrowProjectileEntity aimed by the player's two rotations and takes
 * one arrow from that stack.
 */
package net.mcreator.missilemod.item;

import net.mcreator.missilemod.entity.TNTArrowProjectileEntity;
import net.mcreator.missilemod.init.MissilemodModEntities;
import net.mcreator.missilemod.init.MissilemodModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TntBowItem extends Item {
	public TntBowItem() {
		super(new Item.Properties());
	}

	// Fires one TNT arrow from the player's inventory along his look; with none it fails.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Starting from the empty stack means that no match leaves ammo empty, and the check below
		// turns that into a failed use.
		ItemStack ammo = ItemStack.f_41583_;
		for (ItemStack stack : entity.m_150109_().f_35974_) {
			if (!stack.m_41619_() && stack.m_41720_() == MissilemodModItems.TNT_ARROW.get()) {
				ammo = stack;
				break;
			}
		}
		if (ammo.m_41619_())
			return InteractionResultHolder.m_19100_(itemstack);
		if (!world.m_5776_()) {
			TNTArrowProjectileEntity arrow = new TNTArrowProjectileEntity(MissilemodModEntities.TNT_ARROW_PROJECTILE.get(), entity, world);
			arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3, 0);
			world.m_7967_(arrow);
			// Takes one from the stack held in the inventory list itself, so the count drops
			// there.
			ammo.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
