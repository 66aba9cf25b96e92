/*
 * Checks the TNT bow and its arrow. On the server, the bow spends one TNT arrow from the inventory
 * and spawns an arrow entity at eye height that moves along the player's look. It fails with no
 * arrows, and it spawns nothing when used from the client. The arrow entity's type, shown item,
 * dropped item and explosion on a block or entity hit are checked too.
 */
package net.mcreator.missilemod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import example.Host;

import java.util.List;

import net.mcreator.missilemod.init.MissilemodModEntities;
import net.mcreator.missilemod.init.MissilemodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.Test;

class TntBowTest {
	private final Host host = new Host();

	TntBowTest() throws Exception {
	}

	/**
	 * Puts the bow in slot 0, the selected hotbar slot by default, and the arrows in slot 7, which
	 * is left as the empty stack when the count is zero. Returns only the use result, not the
	 * resulting stack.
	 */
	private InteractionResult shoot(Player player, int arrows) {
		List<ItemStack> items = player.m_150109_().f_35974_;
		items.set(0, new ItemStack(MissilemodModItems.TNT_BOW.get()));
		items.set(7, arrows == 0 ? ItemStack.f_41583_ : new ItemStack(MissilemodModItems.TNT_ARROW.get(), arrows));
		return MissilemodModItems.TNT_BOW.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_();
	}

	@Test
	void theBowFiresOneTntArrowFromTheInventoryAlongThePlayersLook() {
		assertEquals(InteractionResult.SUCCESS, shoot(host.player, 2));
		TNTArrowProjectileEntity arrow = (TNTArrowProjectileEntity) host.serverLevel.entities.get(0);
		// The player stands at 0,64,0, so y 65.52 is 64 plus the 1.62 eye height minus 0.1. The
		// speed of 3 lies all along z, the look direction at yaw 0 and pitch 0. Adding 0.0 turns
		// -0.0 into 0.0, so that Double equality holds.
		assertEquals(List.of(0.0, 65.52, 0.0, 0.0, 0.0, 3.0), List.of(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_(), arrow.m_20184_().f_82479_ + 0.0, arrow.m_20184_().f_82480_ + 0.0, arrow.m_20184_().f_82481_));
		// Two arrows went in and one is left, so one shot costs one arrow.
		assertEquals(1, host.player.m_150109_().f_35974_.get(7).m_41613_());
	}

	@Test
	void withNoTntArrowTheBowFailsAndOnTheClientItFiresNothing() {
		assertEquals(InteractionResult.FAIL, shoot(host.player, 0));
		// From the local player the call spawns nothing and keeps the single arrow.
		shoot(host.localPlayer, 1);
		assertEquals(List.of(), host.serverLevel.entities);
		assertEquals(List.of(), host.clientLevel.entities);
		assertEquals(1, host.localPlayer.m_150109_().f_35974_.get(7).m_41613_());
	}

	@Test
	void aTntArrowShowsAndDropsAsATntArrowAndExplodesWhereItHits() {
		var type = MissilemodModEntities.TNT_ARROW_PROJECTILE.get();
		assertEquals(List.of(MobCategory.MISC, 0.5f, 0.5f), List.of(type.m_20674_(), type.m_20678_(), type.m_20679_()));
		TNTArrowProjectileEntity arrow = assertInstanceOf(TNTArrowProjectileEntity.class, type.m_20615_(host.serverLevel));
		assertEquals(MissilemodModItems.TNT_ARROW.get(), arrow.m_7846_().m_41720_());
		assertEquals(MissilemodModItems.TNT_ARROW.get(), arrow.m_7941_().m_41720_());
		host.serverLevel.m_7967_(arrow);
		// A block hit explodes with power 4 at the hit block, 3,64,3.
		arrow.m_6532_(new BlockHitResult(new BlockPos(3, 64, 3)));
		TNTArrowProjectileEntity second = new TNTArrowProjectileEntity(type, host.player, host.serverLevel);
		host.serverLevel.m_7967_(second);
		// An entity hit explodes at the struck entity, here the player at 0,64,0.
		second.m_6532_(new EntityHitResult(host.player));
		assertEquals(List.of(new Explosion(null, 3, 64, 3, 4, Level.ExplosionInteraction.TNT), new Explosion(null, 0, 64, 0, 4, Level.ExplosionInteraction.TNT)), host.serverLevel.explosions);
		// Both arrows are gone from the level after their hits.
		assertEquals(List.of(), host.serverLevel.entities);
	}
}
