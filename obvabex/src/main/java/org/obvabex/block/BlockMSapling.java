package org.obvabex.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.obvabex.gen.WorldGenMTree;

/**
 * The Musical Forest's sapling. On about one random tick in seven it grows into a tree, where
 * there is room for one.
 */
public class BlockMSapling extends BlockBush {
	public BlockMSapling(Material material, SoundType sound) {
		super(material);
		func_149672_a(sound);
	}

	/**
	 * Loss of the soil below is handled by BlockBush when a neighbour changes.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K && rand.nextInt(7) == 0) {
			// The sapling makes way for the trunk, and comes back when the tree has no room.
			worldIn.func_175698_g(pos);
			// notify is true and tall is false, so the trunk is 5 to 7 blocks. The check for room
			// sees air at pos because the sapling was removed first.
			if (!new WorldGenMTree(true, false).func_180709_b(worldIn, rand, pos)) {
				worldIn.func_175656_a(pos, state);
			}
		}
	}
}
