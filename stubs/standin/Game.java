// Stand-in for the game, not Minecraft or NeoForge: it loads the mod as the game's mod loader does, builds the
// creative tabs and prints them, then, for each item id given on the command line, its name, the files the game draws
// it from, its repair items and what the game derives from its material.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.tomlj.Toml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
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
	private final JsonObject lang;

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
		JsonObject langFile = json("assets/" + modId + "/lang/en_us.json");
		lang = langFile == null ? new JsonObject() : langFile;
		List<Class<?>> classes = modClasses(Path.of(modsToml.toURI()).getParent().getParent());
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")"));
		// Only a constructor taking the bus alone is found here; NeoForge also accepts ones that
		// add the mod container or the dist.
		mod.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// Subscribers on the game bus are skipped here, where NeoForge registers them on its
			// game event bus.
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
				modBus.register(c);
			}
		}
		// Only these two vanilla tabs exist here, with no icon and no vanilla items; the game's
		// have both, so item counts here cover only what mods add.
		BuiltInRegistries.CREATIVE_MODE_TAB.register(CreativeModeTabs.COMBAT.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).build());
		BuiltInRegistries.CREATIVE_MODE_TAB.register(CreativeModeTabs.TOOLS_AND_UTILITIES.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.tools")).build());
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
		// The game posts this event only on the client; here it is posted on every load.
		modBus.post(clientExtensions);
		// The game builds tab contents when the creative inventory needs them, with real display
		// parameters; here every tab is built once at load.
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

	private JsonObject json(String file) {
		try (InputStream in = loader.getResourceAsStream(file)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private String found(String file) {
		return file + (loader.getResource(file) == null ? " (MISSING)" : " (found)");
	}

	private static String file(ResourceLocation id, String folder, String extension) {
		return "assets/" + id.namespace() + "/" + folder + id.path() + extension;
	}

	/** The lang file's text for a key, or the raw key where it has none. */
	public String translate(String key) {
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}

	/** The item model definition, the model and the texture the game draws the item from, up to the first missing file. */
	public List<String> modelChain(ResourceLocation id) {
		List<String> chain = new ArrayList<>(List.of(file(id, "items/", ".json")));
		JsonObject definition = json(chain.get(0));
		if (definition != null) {
			chain.add(file(ResourceLocation.parse(definition.getAsJsonObject("model").get("model").getAsString()), "models/", ".json"));
			JsonObject model = json(chain.get(1));
			if (model != null) {
				chain.add(file(ResourceLocation.parse(model.getAsJsonObject("textures").get("layer0").getAsString()), "textures/", ".png"));
			}
		}
		return chain;
	}

	private static String equipmentAssetFile(Item item) {
		return file(((ResourceKey<?>) item.components().get("equipment_asset")).location(), "equipment/", ".json");
	}

	/** The texture a worn armor piece draws, for the layer of its equipment asset that its slot uses; null without the asset file. */
	public ResourceLocation wornTexture(Item item) {
		JsonObject asset = json(equipmentAssetFile(item));
		if (asset == null) {
			return null;
		}
		EquipmentClientInfo.LayerType type = item.components().get("slot") == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		String typeName = type.name().toLowerCase(Locale.ROOT);
		// Only the first layer of the list is read here, while the game draws every layer.
		ResourceLocation texture = ResourceLocation.parse(asset.getAsJsonObject("layers").getAsJsonArray(typeName).get(0).getAsJsonObject().get("texture").getAsString());
		ResourceLocation fallback = new ResourceLocation(texture.namespace(), "textures/entity/equipment/" + typeName + "/" + texture.path() + ".png");
		return clientExtensions.getItemExtensions(item).getArmorTexture(new ItemStack(item), type, new EquipmentClientInfo.Layer(texture), fallback);
	}

	/** The ids the item's repair tag lists, or null where the tag file is missing. */
	public List<String> repairItems(Item item) {
		ResourceLocation tag = ((TagKey<?>) item.components().get("repair_items")).location();
		JsonObject json = json("data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json");
		return json == null ? null : json.getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
	}

	public void printTabs(PrintStream out) {
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			ItemStack icon = tab.getIconItem();
			out.println("Tab " + id + " \"" + translate(tab.getDisplayName().key()) + "\", icon " + (icon == null ? "none" : BuiltInRegistries.ITEM.getKey(icon.getItem()))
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
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		out.println("Item " + id + " \"" + translate("item." + id.namespace() + "." + id.path()) + "\"");
		List<String> chain = modelChain(id);
		for (int i = 0; i < chain.size(); i++) {
			out.println("  " + List.of("model definition", "model", "texture").get(i) + ": " + found(chain.get(i)));
		}
		if (item.components().containsKey("equipment_asset")) {
			ResourceLocation worn = wornTexture(item);
			out.println("  equipment asset: " + found(equipmentAssetFile(item)));
			out.println("  worn texture: " + (worn == null ? "none" : found(file(worn, "", ""))));
		}
		List<String> repairItems = repairItems(item);
		out.println("  repaired with: " + (repairItems == null ? "nothing, its tag file is missing" : String.join(", ", repairItems)));
		item.components().forEach((name, value) -> out.println("  " + name + ": " + value));
	}
}
