/*
 * Emerald pickaxe item that pairs a private tool material with fixed attack values for the vanilla
 * pickaxe constructor.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class Emerald_PickaxeItem extends PickaxeItem {
	/**
	 * Uses the diamond drop rule, 660 durability, speed 9, zero damage bonus and enchantability
	 * 28; repair items come from the pickaxe-specific tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:emerald_pickaxe_repair_items")));

	public Emerald_PickaxeItem(Item.Properties properties) {
		// Sets attack damage to 7 and the attack speed modifier to -2, the same values as the
		// emerald axe.
		super(TOOL_MATERIAL, 7, -2f, properties);
	}
}
