/*
 * Coal pickaxe on a stone-tier material: 95 uses, mining speed 4, no damage bonus, enchantability
 * 7, with its own repair tag.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class Coal_PickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 95, 4f, 0f, 7, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:coal_pickaxe_repair_items")));
	public Coal_PickaxeItem(Properties properties) {
		// Adds 1 damage and no speed change, giving 1 + 1 = 2 damage at the base 4 attacks per
		// second.
		super(TOOL_MATERIAL, 1f, 0f, properties);
	}
}
