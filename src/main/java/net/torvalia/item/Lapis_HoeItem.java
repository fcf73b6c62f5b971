/*
 * Lapis hoe item combining a private iron-tier tool material with fixed attack values for the
 * vanilla hoe constructor.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Lapis_HoeItem extends HoeItem {
	/**
	 * Harvests like iron, with 250 durability, speed 6, zero damage bonus and enchantability 14;
	 * repair items come from the hoe tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:lapis_hoe_repair_items")));

	public Lapis_HoeItem(Item.Properties properties) {
		// Adds no attack damage and sets the attack speed modifier to -1.
		super(TOOL_MATERIAL, 0, -1f, properties);
	}
}
