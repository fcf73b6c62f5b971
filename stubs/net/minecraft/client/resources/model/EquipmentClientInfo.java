// Stand-in for Minecraft 1.21.4, not the game's code: the layers an equipment asset draws on a worn piece.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public final class EquipmentClientInfo {
	/** Leggings draw the humanoid_leggings layer, the other pieces the humanoid layer. */
	public enum LayerType {
		HUMANOID,
		HUMANOID_LEGGINGS
	}

	public record Layer(ResourceLocation textureId) {
	}
}
