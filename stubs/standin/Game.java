// Stand-in for the game, not Minecraft or NeoForge: it loads the mod as the game's mod loader does, builds the
// creative tabs and prints them, then what the game derives for each item id given on the command line.
package standin;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.tomlj.Toml;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Game {
	private static Game loaded;
	private final ClassLoader loader = Game.class.getClassLoader();
	private final IEventBus modBus = BusBuilder.builder().build();
	private final RegisterClientExtensionsEvent clientExtensions = new RegisterClientExtensionsEvent();
	private final String modId;

	public static void main(String[] args) throws Exception {
		Game game = load();
		game.printTabs(System.out);
		for (String id : args) {
			game.describe(id, System.out);
		}
	}

	/** Like the game, this loads the mod once: registries are filled only once. */
	public static synchronized Game load() throws Exception {
		if (loaded == null) {
			loaded = new Game();
		}
		return loaded;
	}

	private Game() throws Exception {
		URL modsToml = loader.getResource("META-INF/neoforge.mods.toml");
		try (InputStream in = modsToml.openStream()) {
			modId = Toml.parse(in).getArray("mods").getTable(0).getString("modId");
		}
		List<Class<?>> classes = modClasses(Path.of(modsToml.toURI()).getParent().getParent());
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")"));
		mod.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
				modBus.register(c);
			}
		}
		BuiltInRegistries.CREATIVE_MODE_TAB.register(CreativeModeTabs.COMBAT.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).build());
		BuiltInRegistries.CREATIVE_MODE_TAB.register(CreativeModeTabs.TOOLS_AND_UTILITIES.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.tools")).build());
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
		modBus.post(clientExtensions);
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters(), output -> modBus.post(new BuildCreativeModeTabContentsEvent(key, output)));
		}
	}

	/** Every class in the folder that holds the mod's META-INF/neoforge.mods.toml, not yet initialized. */
	private List<Class<?>> modClasses(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	public void printTabs(PrintStream out) {
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			ItemStack icon = tab.getIconItem();
			out.println("Tab " + id + " \"" + tab.getDisplayName().key() + "\", icon " + (icon == null ? "none" : BuiltInRegistries.ITEM.getKey(icon.getItem()))
					+ ", " + tab.getDisplayItems().size() + " items:");
			out.println("  " + tab.getDisplayItems().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).collect(Collectors.joining(", ")));
		}
	}

	/** Prints what the game derives for one item; an id without a namespace is in the mod's. */
	public void describe(String arg, PrintStream out) {
		Item item = null;
		try {
			item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(arg.contains(":") ? arg : modId + ":" + arg));
		} catch (IllegalArgumentException notAnId) {
			// Named no item either.
		}
		if (item == null) {
			out.println("No item " + arg + " is registered; skipped.");
			return;
		}
		out.println("Item " + BuiltInRegistries.ITEM.getKey(item));
		item.components().forEach((name, value) -> out.println("  " + name + ": " + value));
	}
}
