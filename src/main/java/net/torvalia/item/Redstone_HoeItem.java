/*
 * Redstone hoe item combining a private diamond-tier tool material with fixed attack values for
 * the vanilla hoe constructor.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Redstone_HoeItem extends HoeItem {
	/**
	 * Diamond-level drops, 660 durability, speed 9, zero damage bonus and enchantability 28;
	 * repair items come from the hoe tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:redstone_hoe_repair_items")));

	public Redstone_HoeItem(Item.Properties properties) {
		// Sets attack damage to 1 and the speed modifier to 0, the same values as the emerald hoe.
		super(TOOL_MATERIAL, 1, 0f, properties);
	}
}
