// Stand-in for NeoForge, not its code: posted on the mod bus once for each registry, to fill it.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<Registry<T>> entries) {
		if (registryKey == registry.key()) {
			entries.accept((Registry<T>) registry);
		}
	}
}
