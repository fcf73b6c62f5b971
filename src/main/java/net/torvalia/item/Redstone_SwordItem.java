/*
 * Redstone sword item that feeds a private diamond-tier tool material and fixed attack values to
 * the vanilla sword constructor.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class Redstone_SwordItem extends SwordItem {
	/**
	 * Same diamond-level material as the other redstone tools (660 durability, speed 9,
	 * enchantability 28), with its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:redstone_sword_repair_items")));

	public Redstone_SwordItem(Item.Properties properties) {
		// Sets attack damage to 5 and the speed modifier to -1, two points of damage below the
		// emerald sword.
		super(TOOL_MATERIAL, 5, -1f, properties);
	}
}
