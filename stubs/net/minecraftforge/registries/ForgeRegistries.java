// Stand-in for Forge's ForgeRegistries: only the members this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * These registries start empty and hold only what is registered into them, whereas Forge's come
 * filled with every vanilla entry.
 */
public class ForgeRegistries {
	// Every registry, in the order that their RegisterEvent fires: blocks, then items, then the rest.
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add("block");
	public static final IForgeRegistry<Item> ITEMS = add("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = add("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = add("menu");
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = add("painting_variant");
	public static final IForgeRegistry<PoiType> POI_TYPES = add("point_of_interest_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add("sound_event");
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = add("villager_profession");
	static {
		ALL.add(new IForgeRegistry<CreativeModeTab>(Registries.f_279569_));
	}

	private static <V> IForgeRegistry<V> add(String name) {
		IForgeRegistry<V> registry = new IForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)));
		ALL.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) ALL.stream().filter(registry -> registry.getRegistryKey().equals(key)).findFirst().orElseThrow();
	}
}
