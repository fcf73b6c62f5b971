/*
 * Diorite shovel on an iron-tier material: 250 uses, mining speed 6, no damage bonus,
 * enchantability 14, with its own repair tag.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class Diorite_ShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:diorite_shovel_repair_items")));
	public Diorite_ShovelItem(Properties properties) {
		// Values add to the player base: 1 + 4 gives 5 damage, and 4 − 3 gives 1 attack per
		// second.
		super(TOOL_MATERIAL, 4f, -3f, properties);
	}
}
