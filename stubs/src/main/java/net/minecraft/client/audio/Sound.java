// Stand-in for Minecraft 1.9.4 (not the game's code): one sound file entry of a sound event.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class Sound {
    private final ResourceLocation name;

    public Sound(String name) { this.name = new ResourceLocation(name); }
}
