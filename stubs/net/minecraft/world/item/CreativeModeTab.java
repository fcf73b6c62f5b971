// Stand-in for Minecraft 1.21.4, not the game's code: a creative inventory tab and its contents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<Item> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	/** Null for a tab that sets no icon. */
	public ItemStack getIconItem() {
		// Calls the supplier on every call, unlike the game, which caches the first stack and
		// whose default icon is an empty stack rather than null.
		return iconGenerator.get();
	}

	public List<Item> getDisplayItems() {
		return Collections.unmodifiableList(displayItems);
	}

	/** Runs displayItems, then hands the same output on, for the event that lets mods add to any tab. */
	public void buildContents(ItemDisplayParameters parameters, Consumer<Output> contentsEvent) {
		displayItems.clear();
		Output output = item -> {
			if (displayItems.contains(item)) {
				throw new IllegalStateException("Accidentally adding the same item twice to tab " + displayName.key());
			}
			displayItems.add(item);
		};
		displayItemsGenerator.accept(parameters, output);
		contentsEvent.accept(output);
	}

	public interface Output {
		void accept(Item item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters() {
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator = () -> null;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
