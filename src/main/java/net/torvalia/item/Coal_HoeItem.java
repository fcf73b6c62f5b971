/*
 * Coal hoe on a stone-tier material: 95 uses, mining speed 4, no damage bonus, enchantability 7,
 * with its own repair tag.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class Coal_HoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 95, 4f, 0f, 7, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:coal_hoe_repair_items")));
	public Coal_HoeItem(Properties properties) {
		// The int zeros widen to float and leave the player base at 1 damage and 4 attacks per
		// second.
		super(TOOL_MATERIAL, 0, 0, properties);
	}
}
