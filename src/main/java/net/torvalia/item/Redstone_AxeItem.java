/*
 * Redstone axe item whose stats come from a private diamond-tier tool material plus fixed attack
 * values for the vanilla axe constructor.
 */
package net.torvalia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Redstone_AxeItem extends AxeItem {
	/**
	 * Harvests like diamond, with 660 durability, mining speed 9, no damage bonus and
	 * enchantability 28; it is repaired from the axe item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:redstone_axe_repair_items")));

	public Redstone_AxeItem(Item.Properties properties) {
		// Sets attack damage to 6 and the attack speed modifier to -2, one point of damage below
		// the emerald axe.
		super(TOOL_MATERIAL, 6, -2f, properties);
	}
}
