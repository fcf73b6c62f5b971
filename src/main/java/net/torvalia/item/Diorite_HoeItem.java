/*
 * Diorite hoe on an iron-tier material: 250 uses, mining speed 6, no damage bonus, enchantability
 * 14, with its own repair tag.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class Diorite_HoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:diorite_hoe_repair_items")));
	public Diorite_HoeItem(Properties properties) {
		// Adds no damage and slows attacks: 1 damage at 4 − 1 = 3 attacks per second.
		super(TOOL_MATERIAL, 0f, -1f, properties);
	}
}
