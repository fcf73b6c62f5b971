/*
 * Coal axe: a stone-tier tool material with 95 uses, mining speed 4, no damage bonus and
 * enchantability 7, repaired from its own item tag.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class Coal_AxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 95, 4f, 0f, 7, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:coal_axe_repair_items")));
	public Coal_AxeItem( Properties properties) {
		// Values add to the player base: 1 + 4 + 0 bonus gives 5 damage, and 4 − 1 gives 3 attacks
		// per second.
		super(TOOL_MATERIAL, 4f, -1f, properties);
	}
}
