// Stand-in for Minecraft 1.9.4 (not the game's code): a named sound, registered in the sound event registry.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) { this.soundName = soundName; }
    public ResourceLocation func_187503_a() { return soundName; }
    @Override public String toString() { return "SoundEvent{" + soundName + "}"; }
}
