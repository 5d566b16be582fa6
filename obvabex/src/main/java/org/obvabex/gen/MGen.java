/*
 * Decorates Overworld chunks that lie in the musical forest biome. generate turns chunk
 * coordinates into block coordinates and dispatches on the dimension. Only the surface case does
 * any work: it picks one random spot per chunk, sometimes builds a stage there, and usually places
 * mnote on a random block found by scanning upward.
 */
package org.obvabex.gen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import org.obvabex.block.MBlocks;
import org.obvabex.mcore;

public class MGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int x, int z, World world, IChunkGenerator chunkGenerate, IChunkProvider chunkProvider) {
		// Dimensions other than -1, 0 and 1 match no case and get nothing.
		switch (world.field_73011_w.getDimension()) {
		case -1:
			generateNether(world, random, x * 16, z * 16);
			break;
		case 0:
			generateSurface(world, random, x * 16, z * 16);
			break;
		case 1:
			generateEnd(world, random, x * 16, z * 16);
			break;
		}
	}

	private void generateEnd(World world, Random random, int x, int z) {}

	private void generateNether(World world, Random random, int x, int z) {}

	private void generateSurface(World world, Random random, int x, int z) {
		// x and z are offset 0 to 15 into the chunk, and y runs from 50 to 233 because
		// nextInt(184) yields 0 to 183.
		BlockPos p = new BlockPos(x + random.nextInt(16), random.nextInt(184) + 50, z + random.nextInt(16));
		Biome b = world.func_180494_b(p);
		// Biomes are matched by comparing their func_185359_l values, not by identity.
		boolean forest = b.func_185359_l() == mcore.MusicalForest.func_185359_l();

		if (forest) {
			if (random.nextFloat() <= 0.017F) {
				new WorldGenStage(true).func_180709_b(world, random, p);
			}
			// The two rolls are independent, so about 1.7% of forest chunks get a stage, about 70%
			// get a note, and one chunk can get both.
			if (random.nextFloat() <= 0.7F) {
				generateMNote(world, random, p);
			}
		}
	}

	private void generateMNote(World w, Random r, BlockPos p) {
		// y is always at least 50 here, so the scan always restarts at 50 and only x and z of the
		// random spot matter.
		if (p.func_177956_o() > 50) {
			p = new BlockPos(p.func_177958_n(), 50, p.func_177952_p());
		}
		// y is raised before each test, so the first height checked is 51. The loop stops at the
		// exact default state of Blocks.field_150349_c or at 170, and reaching 170 without a match
		// leaves the world unchanged.
		do {
			p = new BlockPos(p.func_177958_n(), p.func_177956_o() + 1, p.func_177952_p());
		} while (w.func_180495_p(p) != Blocks.field_150349_c.func_176223_P() && p.func_177956_o() < 170);
		if (w.func_180495_p(p) != Blocks.field_150349_c.func_176223_P()) {
			return;
		}
		IBlockState state;
		// nextInt(5) gives 0 to 4, and 0 falls to the default case, so each of the five states has
		// a one-in-five chance.
		switch (r.nextInt(5)) {
		case 1:
			state = Blocks.field_150348_b.func_176223_P();
			break;
		case 2:
			state = Blocks.field_150354_m.func_176223_P();
			break;
		case 3:
			state = Blocks.field_150359_w.func_176223_P();
			break;
		case 4:
			state = MBlocks.planks.func_176223_P();
			break;
		default:
			state = Blocks.field_150346_d.func_176223_P();
		}
		w.func_175656_a(p, state);
		w.func_175656_a(p.func_177984_a(), MBlocks.mnote.func_176223_P());
	}
}
