// Stand-in for Forge (not Forge's code): the weighted biome lists world generation picks from, and the spawn biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class BiomeManager {
    public enum BiomeType { DESERT, WARM, COOL, ICY }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) { this.biome = biome; this.itemWeight = weight; }
        @Override public String toString() { return biome.func_185359_l() + " (weight " + itemWeight + ")"; }
    }

    private static final EnumMap<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

    static {
        for (BiomeType t : BiomeType.values()) biomes.put(t, new ArrayList<BiomeEntry>());
        // Only plains is listed; Forge fills each type's list with vanilla biomes.
        biomes.get(BiomeType.WARM).add(new BiomeEntry(Biomes.field_76772_c, 10));
    }
    public static void addBiome(BiomeType type, BiomeEntry entry) { biomes.get(type).add(entry); }
    /**
     * Forge's copy is immutable; this one is not.
     */
    public static List<BiomeEntry> getBiomes(BiomeType type) { return new ArrayList<BiomeEntry>(biomes.get(type)); }
    public static void addSpawnBiome(Biome biome) { if (!BiomeProvider.allowedBiomes.contains(biome)) BiomeProvider.allowedBiomes.add(biome); }
}
