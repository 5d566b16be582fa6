// Stand-in for Minecraft 1.9.4 (not the game's code): how many features a biome puts in a chunk; trees are grown on the
// ground at random columns of the chunk.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76803_B = 1;

    public void func_180292_a(World world, Random rand, Biome biome, BlockPos chunkCorner) {
        int trees = field_76832_z;
        if (rand.nextInt(10) == 0) ++trees;
        for (int i = 0; i < trees; i++) {
            WorldGenAbstractTree tree = biome.func_150567_a(rand);
            tree.func_175904_e();
            // The game adds 8 to both offsets; this stub does not.
            BlockPos top = world.func_175645_m(chunkCorner.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)));
            if (tree.func_180709_b(world, rand, top)) tree.func_180711_a(world, rand, top);
        }
    }
}
