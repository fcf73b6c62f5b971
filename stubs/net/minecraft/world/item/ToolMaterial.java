// Stand-in for Minecraft 1.21.4, not the game's code: a tool tier and what a tool of it gets.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	/** A player hits for 1 and swings 4 times a second; the tool adds its bonus and offsets to those. */
	public Item.Properties applyToolProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		return properties.component("durability", durability)
				.component("mining_speed", speed)
				.component("incorrect_for_drops", incorrectBlocksForDrops)
				.component("enchantability", enchantmentValue)
				.component("repair_items", repairItems)
				.component("attack_damage", 1 + attackDamageBonus + attackDamage)
				.component("attack_speed", 4 + attackSpeed);
	}
}
