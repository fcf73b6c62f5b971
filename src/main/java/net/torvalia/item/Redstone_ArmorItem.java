/*
 * Redstone armor is an abstract ArmorItem whose pieces all share one ArmorMaterial. Four nested
 * subclasses each fix one ArmorType through the private constructor. A static handler on the mod
 * event bus registers a client extension for each of the four registered piece items to choose its
 * worn texture. Leggings use the layer 2 image and the helmet, chestplate and boots use layer 1.
 * The items are fetched from their registry holders, so they must already be registered when the
 * event fires.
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

//注册Armor类型的物品
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class Redstone_ArmorItem extends ArmorItem {

	/**
	 * The durability factor is 22 and the map gives defense points per slot, for example boots 4
	 * and chestplate 7. Enchantability is 18, the equip sound is empty, and toughness and
	 * knockback resistance are both 0. The last two arguments name the repair item tag and the
	 * equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(22, Map.of(
		ArmorType.BOOTS, 4,
		ArmorType.LEGGINGS, 7,
		ArmorType.CHESTPLATE, 7,
		ArmorType.HELMET, 4,
		ArmorType.BODY, 7
	), 18,BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),0,0, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_armor_and_tools:redstone_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("more_armor_and_tools:redstone_armor")));

	/**
	 * Each registerItem call attaches one anonymous extension to the single item given as its
	 * second argument.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// Ignores the layer type, the layer and the default path, and always returns this
				// fixed texture.
				return ResourceLocation.parse("more_armor_and_tools:textures/models/armor/redstone__layer_1.png");
			}
		}, TorvaLiaModItems.REDSTONE_ARMOR_HELMET.get());
		// The chestplate shares the layer 1 image with the helmet and boots.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("more_armor_and_tools:textures/models/armor/redstone__layer_1.png");
			}
		}, TorvaLiaModItems.REDSTONE_ARMOR_CHESTPLATE.get());
		// Leggings are the only piece mapped to the layer 2 image.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("more_armor_and_tools:textures/models/armor/redstone__layer_2.png");
			}
		}, TorvaLiaModItems.REDSTONE_ARMOR_LEGGINGS.get());
		// The boots go back to the layer 1 image, like the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("more_armor_and_tools:textures/models/armor/redstone__layer_1.png");
			}
		}, TorvaLiaModItems.REDSTONE_ARMOR_BOOTS.get());
	}

	/**
	 * The constructor is private, so only the nested piece classes can build instances, and each
	 * of them uses ARMOR_MATERIAL.
	 */
	private Redstone_ArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	//关键：在这里使用各个静态内部类并传入对应参数
	public static class Helmet extends Redstone_ArmorItem {
		public Helmet(Properties properties) {
			// Helmet slot, which gets 4 defense points from the material map.
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends Redstone_ArmorItem {
		public Chestplate(Properties properties) {
			// Chestplate slot, which gets 7 defense points.
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends Redstone_ArmorItem {
		public Leggings(Properties properties) {
			// Leggings slot, which also gets 7 defense points.
			super(ArmorType.LEGGINGS, properties);
		}
	}
	public static class Boots extends Redstone_ArmorItem {
		public Boots(Properties properties) {
			// Boots slot, which gets 4 defense points.
			super(ArmorType.BOOTS, properties);
		}
	}
}
