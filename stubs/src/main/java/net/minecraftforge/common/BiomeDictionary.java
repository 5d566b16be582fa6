// Stand-in for Forge (not Forge's code): types filed for each biome. Types can be added only to a registered biome.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeDictionary {
    public enum Type {
        DRY, JUNGLE, END, MAGICAL, FOREST, PLAINS
    }

    private static final Map<Biome, Set<Type>> types = new HashMap<Biome, Set<Type>>();

    public static void addTypes(Biome biome, Type... add) {
        if (!ForgeRegistries.BIOMES.containsValue(biome)) throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
        Set<Type> s = types.get(biome);
        if (s == null) types.put(biome, s = EnumSet.noneOf(Type.class));
        Collections.addAll(s, add);
    }
    /**
     * A biome without types gives an empty set here; Forge first guesses types for it from its
     * properties.
     */
    public static Set<Type> getTypes(Biome biome) {
        Set<Type> s = types.get(biome);
        return s == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(s);
    }
}
