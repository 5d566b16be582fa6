// Stand-in for Minecraft 1.9.4 (not the game's code): the sound entries of a sound event (here the one of its name).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class SoundEventAccessor {
    private final ResourceLocation location;

    public SoundEventAccessor(ResourceLocation location, String subtitle) { this.location = location; }
    /**
     * The game picks a weighted random entry; this stub always gives one named as the event.
     */
    public Sound func_148720_g() { return new Sound(location.toString()); }
}
