// Stand-in for Minecraft 1.21.4, not the game's code: a text shown to the player, by translation key.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}
}
