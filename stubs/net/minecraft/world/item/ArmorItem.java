// Stand-in for Minecraft 1.21.4, not the game's code: a piece of armor made of an ArmorMaterial.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, ArmorType type, Properties properties) {
		// Unlike the game, this drops the material's equip sound.
		super(properties.component("durability", type.getDurability(material.durability()))
				.component("defense", material.defense().get(type))
				.component("toughness", material.toughness())
				.component("knockback_resistance", material.knockbackResistance())
				.component("enchantability", material.enchantmentValue())
				.component("repair_items", material.repairIngredient())
				.component("slot", type)
				.component("equipment_asset", material.assetId()));
	}
}
