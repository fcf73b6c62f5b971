// Stand-in for Minecraft 1.21.4, not the game's code: an item and the components it is built with.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Item {
	private final Map<String, Object> components;

	public Item(Properties properties) {
		this.components = Collections.unmodifiableMap(new LinkedHashMap<>(properties.components));
	}

	/** What the game derives from the item's material, such as durability or attack_damage, by name. */
	public Map<String, Object> components() {
		return components;
	}

	public static class Properties {
		private final Map<String, Object> components = new LinkedHashMap<>();

		public Properties component(String name, Object value) {
			components.put(name, value);
			return this;
		}
	}
}
