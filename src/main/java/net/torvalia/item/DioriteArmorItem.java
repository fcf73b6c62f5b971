/*
 * Defines one armor material for diorite armor and four armor item classes that share it, and
 * gives each piece a fixed texture on the client. The material scales durability by multiplier 15
 * per ArmorType (helmet 15 × 11 = 165). Defense is 2 for helmet and boots, 5 for leggings and 6
 * for the chestplate, with enchantability 9, no equip sound and zero toughness and knockback
 * resistance. Repairs use the diorite_armor_repair_items tag. The nested piece classes each choose
 * an ArmorType and go through the private constructor. The static mod-bus handler binds each piece
 * to its texture.
 */
package net.torvalia.item;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.torvalia.init.TorvaLiaModItems;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

// Item
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class DioriteArmorItem extends ArmorItem {
	// Material
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(
		ArmorType.BOOTS, 2,
		ArmorType.LEGGINGS, 5,
		ArmorType.CHESTPLATE, 6,
		ArmorType.HELMET, 2,
		ArmorType.BODY, 6
	), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:diorite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("more_armor_and_tools:diorite_armor")));

	// Render
	@SuppressWarnings("removal")
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each call pairs one anonymous extension with one item. The item is looked up with get()
		// when the event fires, so the handler needs those items to exist by then.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// Every argument is ignored, so the helmet always renders with this one sheet
				// whatever layer or default texture is requested.
				return ResourceLocation.parse("more_armor_and_tools:textures/models/armor/diorite_layer_1.png");
			}
		}, TorvaLiaModItems.DIORITE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// The chestplate shares the layer 1 sheet with the helmet and boots.
				return ResourceLocation.parse("more_armor_and_tools:textures/models/armor/diorite_layer_1.png");
			}
		}, TorvaLiaModItems.DIORITE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// The leggings are the only piece that uses the layer 2 sheet. Switching this to
				// layer 1 would draw them with the sheet the other pieces use.
				return ResourceLocation.parse("more_armor_and_tools:textures/models/armor/diorite_layer_2.png");
			}
		}, TorvaLiaModItems.DIORITE_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// The boots go back to layer 1, like the helmet and chestplate.
				return ResourceLocation.parse("more_armor_and_tools:textures/models/armor/diorite_layer_1.png");
			}
		}, TorvaLiaModItems.DIORITE_ARMOR_BOOTS.get());
	}

	/**
	 * Because this is private, only the nested piece classes can extend this abstract base. Every
	 * diorite armor item therefore uses ARMOR_MATERIAL.
	 */
	private DioriteArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each nested class only fixes the ArmorType, which picks the defense and durability from the
	 * material. The caller supplies the Properties.
	 */
	public static class Helmet extends DioriteArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends DioriteArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends DioriteArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends DioriteArmorItem {

		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
