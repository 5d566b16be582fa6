// Stand-in for Minecraft 1.9.4 (not the game's code): a plant that stands only on grass or dirt; when a neighbour
// change leaves it without that soil it drops and turns to air.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
    protected BlockBush(Material material) {
        super(material);
        func_149675_a(true);
    }
    /**
     * Farmland is not accepted here, unlike Minecraft, where a bush can also stand on farmland.
     */
    protected boolean func_185514_i(IBlockState soil) { return soil.func_177230_c() == Blocks.field_150349_c || soil.func_177230_c() == Blocks.field_150346_d; }
    @Override public boolean func_176196_c(World world, BlockPos pos) { return super.func_176196_c(world, pos) && func_185514_i(world.func_180495_p(pos.func_177977_b())); }
    @Override public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor) { func_176475_e(world, pos, state); }
    @Override public void func_180650_b(World world, BlockPos pos, IBlockState state, java.util.Random rand) { func_176475_e(world, pos, state); }
    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        if (!func_180671_f(world, pos, state)) {
            func_176226_b(world, pos, state, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) { return func_185514_i(world.func_180495_p(pos.func_177977_b())); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
}
