// Stand-in for Minecraft 1.9.4 (not the game's code): plays sounds; nothing is heard here, each sound played is kept in
// order (name, position, volume, pitch) for runs and tests to read.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.testhost.Played;

public class SoundHandler {
    public static final Sound field_147700_a = new Sound("meta:missing_sound");
    public final List<Played> played = new ArrayList<Played>();

    /** The accessor of a registered sound event, null for an unknown name. */
    public SoundEventAccessor func_184398_a(ResourceLocation name) {
        return ForgeRegistries.SOUND_EVENTS.containsKey(name) ? new SoundEventAccessor(name, null) : null;
    }
    public void play(String name, double x, double y, double z, float volume, float pitch) { played.add(new Played(name, x, y, z, volume, pitch)); }
}
