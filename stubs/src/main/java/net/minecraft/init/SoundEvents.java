// Stand-in for Minecraft 1.9.4 (not the game's code): the game's own sound events that the host plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187676_dE = register("block.note.basedrum");
    public static final SoundEvent field_187679_dF = register("block.note.bass");
    public static final SoundEvent field_187682_dG = register("block.note.harp");
    public static final SoundEvent field_187685_dH = register("block.note.hat");
    public static final SoundEvent field_187688_dI = register("block.note.snare");

    private static SoundEvent register(String name) {
        SoundEvent s = new SoundEvent(new ResourceLocation(name));
        s.setRegistryName(name);
        ForgeRegistries.SOUND_EVENTS.register(s);
        return s;
    }
}
