/*
 * Drives the mod outside a real game: it loads the mod's classes and events, then reads commands
 * from standard input and reports what each one changed. The constructor calls load, then links a
 * server player and a client player into the Minecraft singleton with no screen open. load scans
 * the class path for the mod package, constructs the @Mod class, registers every subscriber class
 * on its bus, and then posts registry, setup and renderer events in that order. run takes a
 * snapshot of the screen, explosions, sounds and entities, carries out one command, and prints the
 * differences. type, press and key act on the open screen's widgets, which are found through
 * guistate.
 */
package example;

import com.google.common.collect.ImmutableSet;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the host's part: loads the mod as Forge does, then plays a player's actions read from
 * standard input, one command a line, and prints what each did.
 */
public class Host {
	public static final String MODID = "missilemod";
	/**
	 * Posted once, at the end of load. Because it is static, every Host shares this one event.
	 */
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	/**
	 * Guards load so the mod is constructed and its events posted at most once per JVM, however
	 * many Host objects are made. It is set before scanning starts, so a failure partway through
	 * still leaves it true, and later calls return without retrying.
	 */
	private static boolean loaded;
	public final Minecraft minecraft = Minecraft.m_91087_();
	/**
	 * Separate server and client levels, so run can report explosions on each side separately.
	 */
	public final Level serverLevel = new Level(false), clientLevel = new Level(true);
	public final ServerPlayer player = new ServerPlayer(serverLevel);
	public final LocalPlayer localPlayer = new LocalPlayer(clientLevel);

	// A fresh world for this client and its integrated server, with the mod loaded.
	public Host() throws Exception {
		load();
		player.m_6034_(0, 64, 0);
		minecraft.f_91074_ = localPlayer;
		minecraft.serverPlayer = player;
		// The game starts with no screen open, so run reports the first screen a command shows as
		// opened.
		minecraft.m_91152_(null);
	}

	// Constructs the @Mod class, registers the subscribers on their buses and posts the loading events, once.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = new ArrayList<>();
		// Path.of needs a file-system URI, so the mod package must sit in a directory on the class
		// path, not inside a jar.
		for (URL url : Collections.list(Host.class.getClassLoader().getResources("net/mcreator/missilemod"))) {
			// Three getParent calls climb from the package folder to the class-path root. For
			// example, /build/classes/net/mcreator/missilemod becomes /build/classes, so
			// relativize later yields package paths.
			Path root = Path.of(url.toURI()).getParent().getParent().getParent();
			try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/missilemod"))) {
				// Sorting fixes the order in which classes are collected, and therefore the order
				// in which they are constructed and registered, from run to run.
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					// For example, net/mcreator/missilemod/block/C4Block.class relative to the
					// root becomes net.mcreator.missilemod.block.C4Block. This relies on '/' as
					// the path separator.
					String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
					// Loads without initializing, so each class's static fields are set up only
					// when the mod first uses that class, not in scan order.
					classes.add(Class.forName(name, false, Host.class.getClassLoader()));
				}
			}
		}
		// The @Mod constructor must run before events are posted, because it attaches the deferred
		// registers to the mod bus.
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers that name the MOD bus go on the mod bus; every other subscriber goes on
			// MinecraftForge.EVENT_BUS.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// One RegisterEvent per registry, so each deferred register attached in the constructor
		// can add its entries.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		// The game's own farmer, whose trades the mod leaves alone.
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("farmer"), new VillagerProfession("farmer", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null));
		// Setup comes after every registry event, so setup handlers can look up registered
		// objects. Renderer registration is posted last.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(RENDERERS);
	}

	/**
	 * First prints, for each registry, only the ids in the mod's namespace. Then it reads commands
	 * until end of input: blank lines are skipped, and a failing command prints its exception
	 * without stopping the ones after it.
	 */
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println("registry " + registry.getRegistryKey().location() + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(MODID)).toList());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				// Splits on runs of whitespace, so "give tnt_arrow 5" becomes give, tnt_arrow, 5.
				host.run(line.trim().split("\\s+"));
			} catch (Exception e) {
				System.out.println("  failed: " + e);
			}
		}
	}

	// Plays one command, then prints what it changed.
	public void run(String... command) throws Exception {
		// Snapshots taken before the command, so the report afterwards lists only what this
		// command added or removed.
		Screen before = minecraft.f_91080_;
		List<Explosion> explosions = new ArrayList<>(serverLevel.explosions), clientExplosions = new ArrayList<>(clientLevel.explosions);
		List<Entity> entities = new ArrayList<>(serverLevel.entities);
		// Sounds are compared by count, and only the newly appended ones are printed. Explosions
		// and entities are compared by membership.
		int sounds = serverLevel.sounds.size();
		switch (command[0]) {
			case "tab" -> printTabs();
			case "trades" -> printTrades(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(command[1])));
			// The count defaults to 1 when none is given.
			case "give" -> give(item(command[1]), command.length > 2 ? Integer.parseInt(command[2]) : 1);
			// Runs only the block's placement callback at the given position, with the player as
			// placer and a fresh one-item stack. This is how the C4 keypad gets opened.
			case "place" -> block(command[1]).m_6402_(serverLevel, pos(command, 2), block(command[1]).m_49966_(), player, new ItemStack(block(command[1])));
			// With coordinates, the id names a block used at that position. Without them, it names
			// an item used from the main hand.
			case "use" -> System.out.println("  result: " + (command.length > 2 ? useBlock(command[1], pos(command, 2)) : useItem(command[1])));
			// The words after the field name are joined by single spaces, so "type code 1 2" types
			// "1 2".
			case "type" -> type(command[1], String.join(" ", Arrays.copyOfRange(command, 2, command.length)));
			// The number is passed as the key code, with zero for the other two arguments.
			case "key" -> minecraft.f_91080_.m_7933_(Integer.parseInt(command[1]), 0, 0);
			case "press" -> press(command[1]);
			case "resize" -> resize(Integer.parseInt(command[1]), Integer.parseInt(command[2]));
			case "tick" -> tick(Integer.parseInt(command[1]));
			// reduce keeps the last projectile in the server level's list. orElseThrow fails the
			// command when there is none.
			case "hit" -> ((Projectile) serverLevel.entities.stream().filter(e -> e instanceof Projectile).reduce((a, b) -> b).orElseThrow()).m_6532_(new BlockHitResult(pos(command, 1)));
			default -> System.out.println("  unknown command; commands: tab, trades, give, place, use, type, key, press, resize, tick, hit");
		}
		Screen screen = minecraft.f_91080_;
		// "Closed" is reported only when a screen was open before. A new screen, or the same
		// screen after type, key or resize, is printed with its title and what it draws.
		if (screen != before && screen == null)
			System.out.println("  screen closed");
		else if (screen != null && (screen != before || List.of("type", "key", "resize").contains(command[0])))
			System.out.println("  screen " + (screen != before ? "opened: " : "now: ") + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\" draws " + drawn(screen));
		serverLevel.explosions.stream().filter(e -> !explosions.contains(e)).forEach(e -> System.out.println("  server level: " + describe(e)));
		clientLevel.explosions.stream().filter(e -> !clientExplosions.contains(e)).forEach(e -> System.out.println("  client level: " + describe(e)));
		serverLevel.sounds.stream().skip(sounds).forEach(s -> System.out.println("  server level: sound " + s.sound().m_11660_() + " at " + s.pos().m_123341_() + " " + s.pos().m_123342_() + " " + s.pos().m_123343_() + ", " + s.source() + ", volume " + s.volume() + ", pitch " + s.pitch()));
		// Adding 0.0 turns -0.0 into 0.0, so a zero velocity prints as 0.00 rather than -0.00.
		serverLevel.entities.stream().filter(e -> !entities.contains(e)).forEach(e -> System.out.printf("  server level: entity %s at %.2f %.2f %.2f moving %.2f %.2f %.2f%n", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_(),
				e.m_20184_().f_82479_ + 0.0, e.m_20184_().f_82480_ + 0.0, e.m_20184_().f_82481_ + 0.0));
		// Entities present in the snapshot but no longer in the level are reported as gone, for
		// example an arrow that has exploded.
		entities.stream().filter(e -> !serverLevel.entities.contains(e)).forEach(e -> System.out.println("  server level: entity " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " gone"));
	}

	private static String describe(Explosion e) {
		// The source is printed only when the explosion has one.
		return "explosion at " + e.x() + " " + e.y() + " " + e.z() + ", power " + e.power() + ", " + e.interaction() + (e.source() == null ? ", no source" : ", source " + e.source());
	}

	/**
	 * Renders the screen once, with the mouse at 0,0 and partial tick 0, into a fresh GuiGraphics,
	 * and returns the list that object collected.
	 */
	public static List<String> drawn(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	private void printTabs() {
		// Finds the creative-tab registry by its key and throws if it is absent. Then it prints
		// each tab's id, title and icon, followed by the stacks it shows.
		IForgeRegistry<?> tabs = ForgeRegistries.ALL.stream().filter(r -> r.getRegistryKey().equals(Registries.f_279569_)).findFirst().orElseThrow();
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = (CreativeModeTab) tabs.getValue(id);
			System.out.println("  tab " + id + " \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_());
			tab.m_261235_().forEach(stack -> System.out.println("    " + stack));
		}
	}

	/**
	 * Posts a trades event so that subscribers fill it, then prints levels 1 to 5. Every listing
	 * is cast to BasicItemListing, so any other kind of listing throws. A second price is printed
	 * only when it is not empty.
	 */
	private static void printTrades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		for (int level = 1; level <= 5; level++) {
			for (Object trade : event.getTrades().get(level)) {
				BasicItemListing t = (BasicItemListing) trade;
				System.out.println("  level " + level + ": " + t.price + (t.price2.m_41619_() ? "" : " + " + t.price2) + " -> " + t.forSale + " (uses " + t.maxTrades + ", xp " + t.xp + ", multiplier " + t.priceMult + ")");
			}
		}
		// Printed when every level's list is empty, as for a profession that no subscriber adds
		// trades to.
		if (event.getTrades().values().stream().allMatch(List::isEmpty))
			System.out.println("  no trades");
	}

	/**
	 * Puts the new stack into the first slot that holds the shared empty stack. indexOf compares
	 * with equals, and if no such slot exists it returns -1 and set throws.
	 */
	private void give(Item item, int count) {
		List<ItemStack> items = player.m_150109_().f_35974_;
		items.set(items.indexOf(ItemStack.f_41583_), new ItemStack(item, count));
		System.out.println("  inventory: " + items.stream().filter(s -> !s.m_41619_()).toList());
	}

	/**
	 * Uses the block's default state, not the state stored at that position.
	 */
	public InteractionResult useBlock(String id, BlockPos pos) {
		return block(id).m_6227_(block(id).m_49966_(), serverLevel, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	// The item goes into the main hand, unless it is there already.
	private Object useItem(String id) {
		Item item = item(id);
		// Compared by item, so a stack of the same item keeps its count. Otherwise slot 0 is
		// overwritten with a single item.
		if (player.m_21120_(InteractionHand.MAIN_HAND).m_41720_() != item)
			player.m_150109_().f_35974_.set(0, new ItemStack(item));
		// Only the result part of the returned holder is kept.
		Object result = item.m_7203_(serverLevel, player, InteractionHand.MAIN_HAND).m_19089_();
		return result + ", inventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList();
	}

	/**
	 * Focuses the widget stored under "text:" plus the field name, then sends each character in
	 * order. An unknown field name focuses nothing, and a screen that is not a container screen
	 * throws.
	 */
	public void type(String field, String text) throws Exception {
		Screen screen = minecraft.f_91080_;
		screen.m_7522_((GuiEventListener) guistate(screen).get("text:" + field));
		for (char c : text.toCharArray())
			screen.m_5534_(c, 0);
	}

	public void press(String name) throws Exception {
		Map<String, Object> guistate = guistate(minecraft.f_91080_);
		// Button keys are checked before checkbox keys. A name found under neither gives null, and
		// the call below then throws.
		Object widget = guistate.containsKey("button:" + name) ? guistate.get("button:" + name) : guistate.get("checkbox:" + name);
		((AbstractButton) widget).m_5691_();
	}

	public void resize(int width, int height) {
		// The size is stored on Minecraft before the screen is told, so anything that reads it
		// during the resize sees the new values.
		minecraft.guiWidth = width;
		minecraft.guiHeight = height;
		minecraft.f_91080_.m_6574_(minecraft, width, height);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Each tick posts one server END tick, which counts down MissilemodMod's queued work.
			// Then it ticks the open screen, if there is one.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_86600_();
		}
	}

	// The screen's widgets by key, as its menu keeps them.
	@SuppressWarnings("unchecked")
	public static Map<String, Object> guistate(Screen screen) throws Exception {
		// Reads a static field named guistate from the screen's menu class by reflection.
		// get(null) requires the field to be static, and the cast requires a container screen.
		return (Map<String, Object>) ((AbstractContainerScreen<?>) screen).m_6262_().getClass().getField("guistate").get(null);
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, id));
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, id));
	}

	private static BlockPos pos(String[] command, int from) {
		// Reads three integers starting at index from, e.g. "place c4 1 64 2" gives 1 64 2 with
		// from 2.
		return new BlockPos(Integer.parseInt(command[from]), Integer.parseInt(command[from + 1]), Integer.parseInt(command[from + 2]));
	}
}
