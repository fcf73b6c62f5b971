// Stand-in for Minecraft 1.21.4, not the game's code: a sound, by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
