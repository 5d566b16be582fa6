// Stand-in for Minecraft 1.9.4 (not the game's code): the biomes a player may spawn in.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Biomes;

public class BiomeProvider {
    /**
     * Holds one biome; the game's list holds several.
     */
    public static List<Biome> allowedBiomes = new ArrayList<Biome>();

    static { allowedBiomes.add(Biomes.field_76772_c); }
}
