/*
 * Emerald shovel item combining a private tool material with fixed attack values for the vanilla
 * shovel constructor.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class Emerald_ShovelItem extends ShovelItem {
	/**
	 * Harvests like diamond, with 660 durability, mining speed 9, no damage bonus and
	 * enchantability 28; it is repaired from the shovel tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:emerald_shovel_repair_items")));

	public Emerald_ShovelItem(Item.Properties properties) {
		// Sets attack damage to 4 and the attack speed modifier to -2.
		super(TOOL_MATERIAL, 4, -2f, properties);
	}
}
