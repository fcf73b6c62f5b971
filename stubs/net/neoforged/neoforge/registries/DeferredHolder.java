// Stand-in for NeoForge, not its code: a registry entry that is bound once registration has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	public T get() {
		if (value == null) {
			throw new IllegalStateException("Trying to access unbound value: " + key);
		}
		return value;
	}

	void bind(T value) {
		this.value = value;
	}
}
