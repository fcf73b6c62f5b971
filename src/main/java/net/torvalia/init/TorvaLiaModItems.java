/*
 * Declares the mod's items as static fields, each created through one helper that passes a name
 * and a constructor reference to a single deferred item register under the more_armor_and_tools
 * namespace. There are forty-five items, nine for each of emerald, redstone, coal, diorite and
 * lapis: four armor pieces and five tools. The fields hold lazy handles, not items. get() on a
 * handle works only after the game has processed the register, which needs REGISTRY attached to
 * the mod event bus during mod construction. Other classes, such as the creative tab setup, reach
 * the items only through these handles.
 */
package net.torvalia.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.torvalia.item.Coal_ArmorItem;
import net.torvalia.item.Coal_AxeItem;
import net.torvalia.item.Coal_HoeItem;
import net.torvalia.item.Coal_PickaxeItem;
import net.torvalia.item.Coal_ShovelItem;
import net.torvalia.item.Coal_SwordItem;
import net.torvalia.item.DioriteArmorItem;
import net.torvalia.item.Diorite_AxeItem;
import net.torvalia.item.Diorite_HoeItem;
import net.torvalia.item.Diorite_PickaxeItem;
import net.torvalia.item.Diorite_ShovelItem;
import net.torvalia.item.Diorite_SwordItem;
import net.torvalia.item.Emerald_ArmorItem;
import net.torvalia.item.Emerald_AxeItem;
import net.torvalia.item.Emerald_HoeItem;
import net.torvalia.item.Emerald_PickaxeItem;
import net.torvalia.item.Emerald_ShovelItem;
import net.torvalia.item.Emerald_SwordItem;
import net.torvalia.item.Lapis_ArmorItem;
import net.torvalia.item.Lapis_AxeItem;
import net.torvalia.item.Lapis_HoeItem;
import net.torvalia.item.Lapis_PickaxeItem;
import net.torvalia.item.Lapis_ShovelItem;
import net.torvalia.item.Lapis_SwordItem;
import net.torvalia.item.Redstone_ArmorItem;
import net.torvalia.item.Redstone_AxeItem;
import net.torvalia.item.Redstone_HoeItem;
import net.torvalia.item.Redstone_PickaxeItem;
import net.torvalia.item.Redstone_ShovelItem;
import net.torvalia.item.Redstone_SwordItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. All fields are filled during class initialization, in the order they
 * are written.
 */
public class TorvaLiaModItems {
	/**
	 * Must stay above every field that calls register. Static initializers run top to bottom, so a
	 * field declared earlier would see REGISTRY as null and class initialization would fail with a
	 * NullPointerException. The string is the namespace, so "emerald_armor_helmet" below becomes
	 * the id more_armor_and_tools:emerald_armor_helmet.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("more_armor_and_tools");

	/**
	 * Armor uses one nested class per slot inside each material's armor type. The constructor
	 * reference is later called with the Item.Properties that register supplies, so the item
	 * object is not built until the register fires.
	 */
	public static final DeferredItem<Item> EMERALD_ARMOR_HELMET = register("emerald_armor_helmet", Emerald_ArmorItem.Helmet::new);

	public static final DeferredItem<Item> EMERALD_ARMOR_CHESTPLATE = register("emerald_armor_chestplate", Emerald_ArmorItem.Chestplate::new);

	public static final DeferredItem<Item> EMERALD_ARMOR_LEGGINGS = register("emerald_armor_leggings", Emerald_ArmorItem.Leggings::new);

	public static final DeferredItem<Item> EMERALD_ARMOR_BOOTS = register("emerald_armor_boots", Emerald_ArmorItem.Boots::new);

	/**
	 * Tools take the same path, with one class per tool and material. The name string, not the
	 * field name, forms the registry id that worlds store, so changing a string changes the id
	 * that existing saves refer to.
	 */
	public static final DeferredItem<Item> EMERALD_PICKAXE = register("emerald_pickaxe", Emerald_PickaxeItem::new);

	public static final DeferredItem<Item> EMERALD_AXE = register("emerald_axe", Emerald_AxeItem::new);

	public static final DeferredItem<Item> EMERALD_SWORD = register("emerald_sword", Emerald_SwordItem::new);

	public static final DeferredItem<Item> EMERALD_SHOVEL = register("emerald_shovel", Emerald_ShovelItem::new);

	public static final DeferredItem<Item> EMERALD_HOE = register("emerald_hoe", Emerald_HoeItem::new);

	/**
	 * Declaration order here only fixes registration order. The order items appear in creative
	 * tabs is set separately in TorvaLiaModTabs.
	 */
	public static final DeferredItem<Item> REDSTONE_PICKAXE = register("redstone_pickaxe", Redstone_PickaxeItem::new);

	public static final DeferredItem<Item> REDSTONE_AXE = register("redstone_axe", Redstone_AxeItem::new);

	public static final DeferredItem<Item> REDSTONE_SWORD = register("redstone_sword", Redstone_SwordItem::new);

	public static final DeferredItem<Item> REDSTONE_SHOVEL = register("redstone_shovel", Redstone_ShovelItem::new);

	public static final DeferredItem<Item> REDSTONE_HOE = register("redstone_hoe", Redstone_HoeItem::new);

	public static final DeferredItem<Item> REDSTONE_ARMOR_HELMET = register("redstone_armor_helmet", Redstone_ArmorItem.Helmet::new);

	public static final DeferredItem<Item> REDSTONE_ARMOR_CHESTPLATE = register("redstone_armor_chestplate", Redstone_ArmorItem.Chestplate::new);

	public static final DeferredItem<Item> REDSTONE_ARMOR_LEGGINGS = register("redstone_armor_leggings", Redstone_ArmorItem.Leggings::new);

	public static final DeferredItem<Item> REDSTONE_ARMOR_BOOTS = register("redstone_armor_boots", Redstone_ArmorItem.Boots::new);

	public static final DeferredItem<Item> COAL_ARMOR_HELMET = register("coal_armor_helmet", Coal_ArmorItem.Helmet::new);

	public static final DeferredItem<Item> COAL_ARMOR_CHESTPLATE = register("coal_armor_chestplate", Coal_ArmorItem.Chestplate::new);

	public static final DeferredItem<Item> COAL_ARMOR_LEGGINGS = register("coal_armor_leggings", Coal_ArmorItem.Leggings::new);

	public static final DeferredItem<Item> COAL_ARMOR_BOOTS = register("coal_armor_boots", Coal_ArmorItem.Boots::new);

	public static final DeferredItem<Item> COAL_PICKAXE = register("coal_pickaxe", Coal_PickaxeItem::new);

	public static final DeferredItem<Item> COAL_AXE = register("coal_axe", Coal_AxeItem::new);

	public static final DeferredItem<Item> COAL_SWORD = register("coal_sword", Coal_SwordItem::new);

	public static final DeferredItem<Item> COAL_SHOVEL = register("coal_shovel", Coal_ShovelItem::new);

	public static final DeferredItem<Item> COAL_HOE = register("coal_hoe", Coal_HoeItem::new);

	public static final DeferredItem<Item> DIORITE_ARMOR_HELMET = register("diorite_armor_helmet", DioriteArmorItem.Helmet::new);

	public static final DeferredItem<Item> DIORITE_ARMOR_CHESTPLATE = register("diorite_armor_chestplate", DioriteArmorItem.Chestplate::new);

	public static final DeferredItem<Item> DIORITE_ARMOR_LEGGINGS = register("diorite_armor_leggings", DioriteArmorItem.Leggings::new);

	public static final DeferredItem<Item> DIORITE_ARMOR_BOOTS = register("diorite_armor_boots", DioriteArmorItem.Boots::new);

	public static final DeferredItem<Item> DIORITE_PICKAXE = register("diorite_pickaxe", Diorite_PickaxeItem::new);

	public static final DeferredItem<Item> DIORITE_AXE = register("diorite_axe", Diorite_AxeItem::new);

	public static final DeferredItem<Item> DIORITE_SWORD = register("diorite_sword", Diorite_SwordItem::new);

	public static final DeferredItem<Item> DIORITE_SHOVEL = register("diorite_shovel", Diorite_ShovelItem::new);

	public static final DeferredItem<Item> DIORITE_HOE = register("diorite_hoe", Diorite_HoeItem::new);

	public static final DeferredItem<Item> LAPIS_PICKAXE = register("lapis_pickaxe", Lapis_PickaxeItem::new);

	public static final DeferredItem<Item> LAPIS_AXE = register("lapis_axe", Lapis_AxeItem::new);

	public static final DeferredItem<Item> LAPIS_SWORD = register("lapis_sword", Lapis_SwordItem::new);

	public static final DeferredItem<Item> LAPIS_SHOVEL = register("lapis_shovel", Lapis_ShovelItem::new);

	public static final DeferredItem<Item> LAPIS_HOE = register("lapis_hoe", Lapis_HoeItem::new);

	public static final DeferredItem<Item> LAPIS_ARMOR_HELMET = register("lapis_armor_helmet", Lapis_ArmorItem.Helmet::new);

	public static final DeferredItem<Item> LAPIS_ARMOR_CHESTPLATE = register("lapis_armor_chestplate", Lapis_ArmorItem.Chestplate::new);

	public static final DeferredItem<Item> LAPIS_ARMOR_LEGGINGS = register("lapis_armor_leggings", Lapis_ArmorItem.Leggings::new);

	/**
	 * Each name must be unique within REGISTRY, because DeferredRegister rejects a second
	 * registration under the same name when this class loads.
	 */
	public static final DeferredItem<Item> LAPIS_ARMOR_BOOTS = register("lapis_armor_boots", Lapis_ArmorItem.Boots::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Each call builds a fresh Item.Properties, because the builder is mutable. A shared
		// instance could carry settings applied while one item was constructed over to the next
		// item.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
