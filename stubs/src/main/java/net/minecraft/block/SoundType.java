// Stand-in for Minecraft 1.9.4 (not the game's code): the sounds a block makes (volume, pitch, and the sound events).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_185850_c = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);

    public final float field_185860_m, field_185861_n;
    private final SoundEvent placeSound;

    public SoundType(String material, float volume, float pitch) {
        field_185860_m = volume; field_185861_n = pitch;
        // Only a place sound is built here, from the material word; Minecraft's sound type also
        // holds break, step, hit and fall sounds.
        placeSound = new SoundEvent(new ResourceLocation("block." + material + ".place")).setRegistryName("minecraft:block." + material + ".place");
    }
    public float func_185843_a() { return field_185860_m; }
    public float func_185847_b() { return field_185861_n; }
    public SoundEvent func_185841_e() { return placeSound; }
}
