/*
 * Builds the mod's own creative tab and adds the same items to two vanilla tabs, reading every
 * item through the lazy handles in TorvaLiaModItems. The custom tab is a deferred registration of
 * its own, so its builder, icon and contents run only when the game asks for them, after the items
 * exist. The static listener is found through the class annotation. It is called for each tab
 * whose contents are being built, fills the combat and tools tabs, and leaves the others alone.
 */
package net.torvalia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus setting matters because BuildCreativeModeTabContentsEvent is posted on the mod event
 * bus. With the default game bus, the listener would never receive it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TorvaLiaModTabs {
	/**
	 * Shares the item register's namespace, giving the tab id
	 * more_armor_and_tools:more_armor_and_tools. Like that register, it takes effect only once
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "more_armor_and_tools");

	/**
	 * The icon sits in a supplier so that EMERALD_PICKAXE.get() waits until the tab is shown.
	 * Calling get() directly while this field initializes could run before items are registered
	 * and throw.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_ARMOR_AND_TOOLS = TorvaLiaModTabs.REGISTRY.register("more_armor_and_tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_armor_and_tools.more_armor_and_tools")).icon(() -> new ItemStack(TorvaLiaModItems.EMERALD_PICKAXE.get())).displayItems((parameters, tabData) -> {
				// Each accept appends one stack, so call order is display order. This list names
				// all 45 registered items, and a newly declared item shows up here only if a
				// matching line is added.
				tabData.accept(TorvaLiaModItems.EMERALD_ARMOR_HELMET.get());
				tabData.accept(TorvaLiaModItems.EMERALD_ARMOR_CHESTPLATE.get());
				tabData.accept(TorvaLiaModItems.EMERALD_ARMOR_LEGGINGS.get());
				tabData.accept(TorvaLiaModItems.EMERALD_ARMOR_BOOTS.get());
				tabData.accept(TorvaLiaModItems.EMERALD_PICKAXE.get());
				tabData.accept(TorvaLiaModItems.EMERALD_AXE.get());
				tabData.accept(TorvaLiaModItems.EMERALD_SWORD.get());
				tabData.accept(TorvaLiaModItems.EMERALD_SHOVEL.get());
				tabData.accept(TorvaLiaModItems.EMERALD_HOE.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_PICKAXE.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_AXE.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_SWORD.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_SHOVEL.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_HOE.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_ARMOR_HELMET.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_ARMOR_CHESTPLATE.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_ARMOR_LEGGINGS.get());
				tabData.accept(TorvaLiaModItems.REDSTONE_ARMOR_BOOTS.get());
				tabData.accept(TorvaLiaModItems.COAL_ARMOR_HELMET.get());
				tabData.accept(TorvaLiaModItems.COAL_ARMOR_CHESTPLATE.get());
				tabData.accept(TorvaLiaModItems.COAL_ARMOR_LEGGINGS.get());
				tabData.accept(TorvaLiaModItems.COAL_ARMOR_BOOTS.get());
				tabData.accept(TorvaLiaModItems.COAL_PICKAXE.get());
				tabData.accept(TorvaLiaModItems.COAL_AXE.get());
				tabData.accept(TorvaLiaModItems.COAL_SWORD.get());
				tabData.accept(TorvaLiaModItems.COAL_SHOVEL.get());
				tabData.accept(TorvaLiaModItems.COAL_HOE.get());
				tabData.accept(TorvaLiaModItems.DIORITE_ARMOR_HELMET.get());
				tabData.accept(TorvaLiaModItems.DIORITE_ARMOR_CHESTPLATE.get());
				tabData.accept(TorvaLiaModItems.DIORITE_ARMOR_LEGGINGS.get());
				tabData.accept(TorvaLiaModItems.DIORITE_ARMOR_BOOTS.get());
				tabData.accept(TorvaLiaModItems.DIORITE_PICKAXE.get());
				tabData.accept(TorvaLiaModItems.DIORITE_AXE.get());
				tabData.accept(TorvaLiaModItems.DIORITE_SWORD.get());
				tabData.accept(TorvaLiaModItems.DIORITE_SHOVEL.get());
				tabData.accept(TorvaLiaModItems.DIORITE_HOE.get());
				tabData.accept(TorvaLiaModItems.LAPIS_PICKAXE.get());
				tabData.accept(TorvaLiaModItems.LAPIS_AXE.get());
				tabData.accept(TorvaLiaModItems.LAPIS_SWORD.get());
				tabData.accept(TorvaLiaModItems.LAPIS_SHOVEL.get());
				tabData.accept(TorvaLiaModItems.LAPIS_HOE.get());
				tabData.accept(TorvaLiaModItems.LAPIS_ARMOR_HELMET.get());
				tabData.accept(TorvaLiaModItems.LAPIS_ARMOR_CHESTPLATE.get());
				tabData.accept(TorvaLiaModItems.LAPIS_ARMOR_LEGGINGS.get());
				tabData.accept(TorvaLiaModItems.LAPIS_ARMOR_BOOTS.get());
			}).build());

	/**
	 * Found by the class-level subscriber annotation because the method is static; that annotation
	 * does not register instance methods.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which matches because the event reports the same
		// ResourceKey constants that CreativeModeTabs holds. This branch adds all twenty armor
		// pieces plus the five swords, 25 entries in all. Axes go to the tools branch.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(TorvaLiaModItems.EMERALD_ARMOR_HELMET.get());
			tabData.accept(TorvaLiaModItems.EMERALD_ARMOR_CHESTPLATE.get());
			tabData.accept(TorvaLiaModItems.EMERALD_ARMOR_LEGGINGS.get());
			tabData.accept(TorvaLiaModItems.EMERALD_ARMOR_BOOTS.get());
			tabData.accept(TorvaLiaModItems.EMERALD_SWORD.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_SWORD.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_ARMOR_HELMET.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_ARMOR_CHESTPLATE.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_ARMOR_LEGGINGS.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_ARMOR_BOOTS.get());
			tabData.accept(TorvaLiaModItems.COAL_ARMOR_HELMET.get());
			tabData.accept(TorvaLiaModItems.COAL_ARMOR_CHESTPLATE.get());
			tabData.accept(TorvaLiaModItems.COAL_ARMOR_LEGGINGS.get());
			tabData.accept(TorvaLiaModItems.COAL_ARMOR_BOOTS.get());
			tabData.accept(TorvaLiaModItems.COAL_SWORD.get());
			tabData.accept(TorvaLiaModItems.DIORITE_ARMOR_HELMET.get());
			tabData.accept(TorvaLiaModItems.DIORITE_ARMOR_CHESTPLATE.get());
			tabData.accept(TorvaLiaModItems.DIORITE_ARMOR_LEGGINGS.get());
			tabData.accept(TorvaLiaModItems.DIORITE_ARMOR_BOOTS.get());
			tabData.accept(TorvaLiaModItems.DIORITE_SWORD.get());
			tabData.accept(TorvaLiaModItems.LAPIS_SWORD.get());
			tabData.accept(TorvaLiaModItems.LAPIS_ARMOR_HELMET.get());
			tabData.accept(TorvaLiaModItems.LAPIS_ARMOR_CHESTPLATE.get());
			tabData.accept(TorvaLiaModItems.LAPIS_ARMOR_LEGGINGS.get());
			tabData.accept(TorvaLiaModItems.LAPIS_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Adds the pickaxe, axe, shovel and hoe of each material, 20 entries. A tab key
			// matching neither branch falls through, and this listener adds nothing to that tab.
			tabData.accept(TorvaLiaModItems.EMERALD_PICKAXE.get());
			tabData.accept(TorvaLiaModItems.EMERALD_AXE.get());
			tabData.accept(TorvaLiaModItems.EMERALD_SHOVEL.get());
			tabData.accept(TorvaLiaModItems.EMERALD_HOE.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_PICKAXE.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_AXE.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_SHOVEL.get());
			tabData.accept(TorvaLiaModItems.REDSTONE_HOE.get());
			tabData.accept(TorvaLiaModItems.COAL_PICKAXE.get());
			tabData.accept(TorvaLiaModItems.COAL_AXE.get());
			tabData.accept(TorvaLiaModItems.COAL_SHOVEL.get());
			tabData.accept(TorvaLiaModItems.COAL_HOE.get());
			tabData.accept(TorvaLiaModItems.DIORITE_PICKAXE.get());
			tabData.accept(TorvaLiaModItems.DIORITE_AXE.get());
			tabData.accept(TorvaLiaModItems.DIORITE_SHOVEL.get());
			tabData.accept(TorvaLiaModItems.DIORITE_HOE.get());
			tabData.accept(TorvaLiaModItems.LAPIS_PICKAXE.get());
			tabData.accept(TorvaLiaModItems.LAPIS_AXE.get());
			tabData.accept(TorvaLiaModItems.LAPIS_SHOVEL.get());
			tabData.accept(TorvaLiaModItems.LAPIS_HOE.get());
		}
	}
}
