package org.obvabex.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.obvabex.block.MBlocks;

/**
 * The Musical Forest's tree: a trunk of MBlocks.wood on grass or dirt, under a crown of
 * MBlocks.leaves round its top. It grows only where every block of it is air or leaves.
 */
public class WorldGenMTree extends WorldGenAbstractTree {
	private final int minHeight;
	private final int extraHeight;
	private final int radius;

	/**
	 * A tall tree's trunk may grow up to six blocks more.
	 */
	public WorldGenMTree(boolean notify, boolean tall) {
		// Trunks are 5 + nextInt(3), 5 to 7 blocks, or 5 + nextInt(9), 5 to 13 when tall.
		this(notify, 5, tall ? 9 : 3, 2);
	}

	protected WorldGenMTree(boolean notify, int minHeight, int extraHeight, int radius) {
		super(notify);
		this.minHeight = minHeight;
		this.extraHeight = extraHeight;
		this.radius = radius;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// Only the block directly below position is checked as soil.
		Block soil = worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o() - 1, position.func_177952_p())).func_177230_c();
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) {
			return false;
		}
		// extraHeight must be above 0, or nextInt throws IllegalArgumentException.
		int height = minHeight + rand.nextInt(extraHeight);
		// The first pass only checks for room, the second places the tree.
		return build(worldIn, position, height, false) && build(worldIn, position, height, true);
	}

	/**
	 * The crown spans the trunk's top (radius - 1) blocks and one above it, each layer a square of
	 * the radius without its corners, the topmost one smaller. The trunk replaces leaves in its way.
	 */
	private boolean build(World world, BlockPos base, int height, boolean place) {
		int x = base.func_177958_n();
		// Example: base y 64 and height 5 give top 68, so the trunk fills 64 to 68.
		int top = base.func_177956_o() + height - 1;
		int z = base.func_177952_p();
		// Radius 2 gives layers top-1 and top as 5 by 5 squares less their corners, 21 spots each.
		// The layer at top+1 is 3 by 3 less corners, 5 spots.
		for (int dy = 1 - radius; dy <= 1; dy++) {
			int r = dy == 1 ? radius - 1 : radius;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					if (Math.abs(dx) == r && Math.abs(dz) == r) {
						continue;
					}
					BlockPos pos = new BlockPos(x + dx, top + dy, z + dz);
					if (!isFree(world, pos)) {
						// The check pass stops at the first blocked spot, while the place pass
						// only skips blocked spots.
						if (!place) {
							return false;
						}
					} else if (place) {
						func_175903_a(world, pos, MBlocks.leaves.func_176223_P());
					}
				}
			}
		}
		for (int y = base.func_177956_o(); y <= top; y++) {
			BlockPos pos = new BlockPos(x, y, z);
			// The place pass sets the trunk without checking again, relying on the check pass just
			// before it.
			if (!place && !isFree(world, pos)) {
				return false;
			}
			if (place) {
				func_175903_a(world, pos, MBlocks.wood.func_176223_P());
			}
		}
		return true;
	}

	private static boolean isFree(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// A position at y 256 or above never counts as free, so no part of the tree is placed that
		// high.
		return pos.func_177956_o() < 256 && (world.func_175623_d(pos) || state.func_177230_c().isLeaves(state, world, pos));
	}
}
