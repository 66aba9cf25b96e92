/*
 * Adds the mod's villager trades when Forge posts its trade event for each profession. Only the
 * profession held in the unabomber handle gets trades, two at each of levels one to four and one
 * at level five. Each offer takes one or two costs, a result, a use limit, an experience reward
 * and a price multiplier.
 */
package net.mcreator.missilemod.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MissilemodModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, so without this check the trades would be added to
		// every villager.
		if (event.getType() == MissilemodModVillagerProfessions.UNABOMBER.get()) {
			// The map key is the villager level; here 8 of one item buy one block, usable 10 times
			// before restock, giving 5 experience, with a 0.05 multiplier applied to price changes
			// from demand and reputation.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(Blocks.f_50077_), 10, 5, 0.05f));
			// This form takes two cost stacks, 4 of one item and 5 of a block, for one result; the
			// limit, experience and multiplier follow as before.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42403_, 4), new ItemStack(Blocks.f_49992_, 5), new ItemStack(Blocks.f_50077_), 10, 4, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(MissilemodModItems.TNT_BOW.get()), 10, 10, 0.05f));
			// Trades can consume the mod's own items as costs, here one pipe bomb handed over for
			// one block.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MissilemodModBlocks.PIPE_BOMB.get()), new ItemStack(Blocks.f_50268_), 10, 11, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(MissilemodModBlocks.BOMB_COMPUTER.get()), 10, 18, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(MissilemodModItems.TNT_ARROW.get(), 16), 10, 10, 0.05f));
			// A level-four trade that swaps one item for one other, worth 10 experience per use.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42409_), 10, 10, 0.05f));
			// The costliest level-four offer: 3 blocks buy a cluster bomb and give 30 experience,
			// the most of any trade below level five.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50268_, 3), new ItemStack(MissilemodModBlocks.CLUSTER_BOMB.get()), 10, 30, 0.05f));
			// Top-level trade that takes a nuke and an emerald block and returns a Fat Man; it uses
			// a slightly higher price multiplier than the other trades.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MissilemodModBlocks.NUKE.get()), new ItemStack(Blocks.f_50268_), new ItemStack(MissilemodModBlocks.FAT_MAN.get()), 10, 40, 0.06f));
		}
	}
}
