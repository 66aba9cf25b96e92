/*
 * Checks the unabomber villager profession after Host.load. Its point of interest covers the pipe
 * bomb block's states, with both counts at 1, and its two job-site tests accept that point of
 * interest and no other. Its trade event adds nine trades over levels 1 to 5, while posting for
 * the farmer leaves every level empty.
 */
package net.mcreator.missilemod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class UnabomberTest {
	/**
	 * No Host object is kept, because these checks read only registries and the event bus after
	 * Host.load.
	 */
	UnabomberTest() throws Exception {
		Host.load();
	}

	/**
	 * Posts a new trades event on the Forge event bus, so every subscribed listener can fill its
	 * per-level lists before they are read.
	 */
	private static VillagerTradesEvent trades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	void theUnabomberTakesThePipeBombAsHisJobSite() {
		PoiType poi = MissilemodModVillagerProfessions.UNABOMBER_POI.get();
		assertEquals(Set.copyOf(MissilemodModBlocks.PIPE_BOMB.get().m_49965_().m_61056_()), poi.f_27325_());
		assertEquals(List.of(1, 1), List.of(poi.f_27326_(), poi.f_27328_()));
		VillagerProfession unabomber = MissilemodModVillagerProfessions.UNABOMBER.get();
		// Each holder answers only a key check: pipeBomb matches the unabomber POI's key and other
		// matches no key, so both job-site tests must go by key.
		Holder<PoiType> pipeBomb = key -> key.equals(MissilemodModVillagerProfessions.UNABOMBER_POI.getKey()), other = key -> false;
		assertTrue(unabomber.f_219628_().test(pipeBomb) && unabomber.f_219629_().test(pipeBomb));
		assertFalse(unabomber.f_219628_().test(other) || unabomber.f_219629_().test(other));
		assertEquals(List.of(Set.of(), Set.of(), SoundEvents.f_12569_), List.of(unabomber.f_35602_(), unabomber.f_35603_(), unabomber.f_35604_()));
	}

	@Test
	void theUnabomberTradesNineTimesOverFiveLevelsAndOtherProfessionsKeepTheirTrades() {
		VillagerTradesEvent event = trades(MissilemodModVillagerProfessions.UNABOMBER.get());
		// The counts give 2 + 2 + 2 + 2 + 1 = 9 trades.
		assertEquals(List.of(2, 2, 2, 2, 1), List.of(1, 2, 3, 4, 5).stream().map(level -> event.getTrades().get(level).size()).toList());
		BasicItemListing first = (BasicItemListing) event.getTrades().get(1).get(0), last = (BasicItemListing) event.getTrades().get(5).get(0);
		// The first level-1 trade is 8 of one item for a block item, usable 10 times, for 5 xp.
		assertEquals(List.of(Items.f_42616_, 8, Blocks.f_50077_.m_5456_(), 10, 5), List.of(first.price.m_41720_(), first.price.m_41613_(), first.forSale.m_41720_(), first.maxTrades, first.xp));
		// The level-5 trade takes a nuke and a second item for a fat man, gives 40 xp and has a
		// price multiplier of 0.06.
		assertEquals(List.of(MissilemodModItems.NUKE.get(), Blocks.f_50268_.m_5456_(), MissilemodModItems.FAT_MAN.get(), 40, 0.06f), List.of(last.price.m_41720_(), last.price2.m_41720_(), last.forSale.m_41720_(), last.xp, last.priceMult));
		// The listener must check the profession, so posting for the farmer must leave every
		// level's list empty.
		assertTrue(trades(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("farmer"))).getTrades().values().stream().allMatch(List::isEmpty));
	}
}
