/*
 * Lapis shovel item pairing a private iron-tier tool material with fixed attack values for the
 * vanilla shovel constructor.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class Lapis_ShovelItem extends ShovelItem {
	/**
	 * Uses the iron drop rule, 250 durability, speed 6, zero damage bonus and enchantability 14;
	 * repair items come from the shovel tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:lapis_shovel_repair_items")));

	public Lapis_ShovelItem(Item.Properties properties) {
		// Sets attack damage to 4 and the attack speed modifier to -3.
		super(TOOL_MATERIAL, 4, -3f, properties);
	}
}
