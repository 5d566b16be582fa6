// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): a tree: what it may grow into and the dirt under it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }
    protected boolean func_150523_a(Block block) {
        Material m = block.func_176223_P().func_185904_a();
        // Vines are not in this list; the game's check also lets a tree grow into them.
        return m == Material.field_151579_a || m == Material.field_151584_j || block == Blocks.field_150349_c || block == Blocks.field_150346_d
                || block == Blocks.field_150364_r || block == Blocks.field_150363_s || block == Blocks.field_150345_g;
    }
    public void func_180711_a(World world, Random rand, BlockPos pos) {}
    /** Forge: whether the tree may replace the block at the position. */
    public boolean isReplaceable(World world, BlockPos pos) {
        IBlockState s = world.func_180495_p(pos);
        return world.func_175623_d(pos) || s.func_177230_c().isLeaves(s, world, pos) || s.func_177230_c().isWood(world, pos) || func_150523_a(s.func_177230_c());
    }
}
