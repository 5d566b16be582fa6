// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): a biome: name, climate and how it decorates a chunk.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String biomeName;
    private final float temperature, rainfall;
    private final int waterColor;
    public BiomeDecorator field_76760_I = new BiomeDecorator();

    public Biome(BiomeProperties p) { biomeName = p.name; temperature = p.temperature; rainfall = p.rainfall; waterColor = p.waterColor; }
    public String func_185359_l() { return biomeName; }
    public float func_185353_n() { return temperature; }
    public float func_76727_i() { return rainfall; }
    public int func_185361_o() { return waterColor; }
    /** The tree to grow; the stand-in has none of the game's own trees, so a biome with trees must choose its own. */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        throw new UnsupportedOperationException("no tree generator for biome " + biomeName);
    }
    public void func_180624_a(World world, Random rand, BlockPos pos) { field_76760_I.func_180292_a(world, rand, this, pos); }
    /**
     * Gives back the colour unchanged; Forge posts a grass colour event that may change it.
     */
    public int getModdedBiomeGrassColor(int original) { return original; }
    @Override public String toString() { return "Biome{" + biomeName + "}"; }

    public static class BiomeProperties {
        private final String name;
        private float temperature = 0.5F, rainfall = 0.5F;
        private int waterColor = 16777215;

        public BiomeProperties(String name) { this.name = name; }
        public BiomeProperties func_185410_a(float t) { temperature = t; return this; }
        public BiomeProperties func_185395_b(float r) { rainfall = r; return this; }
        public BiomeProperties func_185402_a(int c) { waterColor = c; return this; }
    }
}
