/*
 * Loads the mod once through Game.load and then checks what a player gets, reading the registries
 * and creative tabs that Game filled at load and the lang, model, equipment and tag files on the
 * classpath. Every test shares that one loaded game and only reads it; one test also swaps
 * System.out while it runs Game.main. Items are found by their path in the mod's namespace, and
 * most checks derive the expected value from that path, such as the material name before the first
 * underscore.
 */
package net.torvalia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import standin.Game;

/** Loads the mod through the stand-in game's launcher, as the game does, and checks what a player gets. */
class TorvaLiaModTest {
	/**
	 * The mod id, also the namespace of every id the mod registers; the mod's own tab is MOD:MOD.
	 */
	static final String MOD = "more_armor_and_tools";

	static Game game;

	@BeforeAll
	static void start() throws Exception {
		game = Game.load();
	}

	static CreativeModeTab tab(String id) {
		// An id without a colon, such as "combat", parses into the minecraft namespace, which
		// gives the vanilla tab.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse(id));
	}

	static List<String> ids(List<Item> items) {
		// Drops the namespace, giving bare paths such as "emerald_axe" that the tests match by
		// prefix, substring or suffix.
		return items.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).path()).toList();
	}

	static List<ResourceLocation> modItems() {
		// keySet keeps registration order, so this lists the mod's items in the order the mod
		// registered them.
		return BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals(MOD)).toList();
	}

	static boolean exists(String file) {
		return TorvaLiaModTest.class.getClassLoader().getResource(file) != null;
	}

	static Map<String, Object> stats(String id) {
		// The id must be registered, because getValue gives null for an unknown one.
		return BuiltInRegistries.ITEM.getValue(new ResourceLocation(MOD, id)).components();
	}

	@Test
	void registersItsItemsAndTab() {
		// 5 sets of 4 armor pieces and 5 tools: 5 × (4 + 5) = 45.
		assertEquals(45, modItems().size());
		assertNotNull(tab(MOD + ":" + MOD));
	}

	@Test
	void ownTabHoldsEveryItemInOrderWithTheEmeraldPickaxeAsIcon() {
		List<String> expected = new ArrayList<>();
		for (String set : List.of("emerald AT", "redstone TA", "coal AT", "diorite AT", "lapis TA")) {
			// The letters after the space give the order within a set: A is the four armor pieces
			// and T the five tools, so "redstone TA" yields redstone_pickaxe through redstone_hoe,
			// then redstone_armor_helmet through redstone_armor_boots.
			for (char part : set.substring(set.indexOf(' ') + 1).toCharArray()) {
				for (String piece : part == 'A' ? List.of("armor_helmet", "armor_chestplate", "armor_leggings", "armor_boots") : List.of("pickaxe", "axe", "sword", "shovel", "hoe")) {
					expected.add(set.substring(0, set.indexOf(' ')) + "_" + piece);
				}
			}
		}
		CreativeModeTab tab = tab(MOD + ":" + MOD);
		assertEquals(expected, ids(tab.getDisplayItems()));
		assertEquals(new ResourceLocation(MOD, "emerald_pickaxe"), BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
	}

	@Test
	void combatGetsTheArmorAndSwordsAndToolsGetTheOtherTools() {
		// Armor and swords count as combat items: 5 × 4 armor pieces + 5 swords = 25, and the
		// other 4 tools × 5 sets = 20 for tools.
		Predicate<String> combatItem = id -> id.contains("_armor_") || id.endsWith("_sword");
		List<String> combat = ids(tab("combat").getDisplayItems());
		List<String> tools = ids(tab("tools_and_utilities").getDisplayItems());
		// Exact counts hold only because Game's vanilla tabs start empty and hold just what the
		// mod adds.
		assertEquals(25, combat.size());
		assertTrue(combat.stream().allMatch(combatItem));
		assertEquals(20, tools.size());
		assertTrue(tools.stream().noneMatch(combatItem));
	}

	@Test
	void armorAndToolStatsComeFromTheirMaterials() {
		// Lapis durabilities are the slot factors 11, 16, 15 and 13 times a base of 15: 165, 240,
		// 225, 195.
		assertEquals(List.of(165, 240, 225, 195), List.of("helmet", "chestplate", "leggings", "boots").stream().map(piece -> stats("lapis_armor_" + piece).get("durability")).toList());
		Map<String, Object> leggings = stats("redstone_armor_leggings");
		assertEquals(7, leggings.get("defense"));
		assertEquals(18, leggings.get("enchantability"));
		// TagKey prints as "#" plus its location, so this compares the tag id.
		assertEquals("#more_armor_and_tools:redstone_armor_repair_items", leggings.get("repair_items").toString());
		Map<String, Object> axe = stats("emerald_axe");
		// attack_damage is 1 + the material's bonus + the axe's own damage, and attack_speed is 4
		// + the axe's offset, so 2f means an offset of -2.
		assertEquals(List.of(660, 9f, BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 28, 8f, 2f),
				List.of(axe.get("durability"), axe.get("mining_speed"), axe.get("incorrect_for_drops"), axe.get("enchantability"), axe.get("attack_damage"), axe.get("attack_speed")));
		assertEquals(3f, stats("coal_axe").get("attack_speed"));
		assertEquals(1f, stats("coal_hoe").get("attack_damage"));
	}

	@Test
	void startCommandPrintsTheTabsAndTheStatsAndSkipsAnUnknownId() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Game.main prints to System.out, so the stream is swapped to capture it; finally restores
		// it even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			// The unknown id comes first, so the test also shows that the next id is still
			// described.
			Game.main(new String[] {"no_such_item", "lapis_armor_helmet"});
		} finally {
			System.setOut(console);
		}
		assertTrue(printed.toString().contains("icon more_armor_and_tools:emerald_pickaxe, 45 items"));
		assertTrue(printed.toString().contains("No item no_such_item is registered; skipped.\nItem more_armor_and_tools:lapis_armor_helmet"));
		assertTrue(printed.toString().contains("  durability: 165\n"));
	}

	@Test
	void everyItemAndTheTabHaveALangName() {
		for (ResourceLocation id : modItems()) {
			// translate returns the key itself when the lang file lacks it, so inequality means a
			// name exists.
			String key = "item." + MOD + "." + id.path();
			assertNotEquals(key, game.translate(key));
		}
		String title = tab(MOD + ":" + MOD).getDisplayName().key();
		assertNotEquals(title, game.translate(title));
	}

	@Test
	void everyItemModelChainResolvesToFilesThatExist() {
		for (ResourceLocation id : modItems()) {
			List<String> chain = game.modelChain(id);
			// modelChain stops at the first missing JSON, so fewer than three entries means the
			// definition or the model was missing; the texture is checked by the next assertion.
			assertEquals(3, chain.size(), chain.toString());
			assertTrue(chain.stream().allMatch(TorvaLiaModTest::exists), chain.toString());
		}
	}

	@Test
	void everyArmorPieceWearsATextureThatExistsAndLeggingsTheSecondLayer() {
		for (ResourceLocation id : modItems().stream().filter(id -> id.path().contains("_armor_")).toList()) {
			ResourceLocation texture = game.wornTexture(BuiltInRegistries.ITEM.getValue(id));
			// The worn texture path already starts with textures/, so only assets/<namespace>/ is
			// prefixed.
			assertTrue(exists("assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			// Only leggings draw the humanoid_leggings layer, so exactly they must end in
			// layer_2.png.
			assertEquals(id.path().endsWith("_leggings"), texture.path().endsWith("layer_2.png"), id.toString());
		}
	}

	@Test
	void everyRepairTagAcceptsItsMaterialsItemAlone() {
		// A material is the path up to the first underscore, e.g. "lapis_armor_boots" gives
		// "lapis", then minecraft:lapis_lazuli.
		Map<String, String> materials = Map.of("emerald", "minecraft:emerald", "redstone", "minecraft:redstone", "coal", "minecraft:coal", "diorite", "minecraft:diorite", "lapis", "minecraft:lapis_lazuli");
		for (ResourceLocation id : modItems()) {
			// A missing tag file gives null, and any extra entry in the tag also fails this
			// one-element comparison.
			assertEquals(List.of(materials.get(id.path().substring(0, id.path().indexOf('_')))), game.repairItems(BuiltInRegistries.ITEM.getValue(id)), id.toString());
		}
	}
}
