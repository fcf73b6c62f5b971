// Stand-in for Minecraft 1.21.4, not the game's code: a reference to a registry value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
