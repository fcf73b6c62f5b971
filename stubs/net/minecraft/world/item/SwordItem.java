// Stand-in for Minecraft 1.21.4, not the game's code: a tool made of a ToolMaterial.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
