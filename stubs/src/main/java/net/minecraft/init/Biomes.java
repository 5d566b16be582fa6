// Stand-in for Minecraft 1.9.4 (not the game's code): the game's plains, the one biome of its own the host has.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
    public static final Biome field_76772_c = new Biome(new Biome.BiomeProperties("Plains").func_185410_a(0.8F).func_185395_b(0.4F));

    static {
        field_76772_c.field_76760_I.field_76832_z = -999;
        field_76772_c.setRegistryName("minecraft", "plains");
        ForgeRegistries.BIOMES.register(field_76772_c);
    }
}
