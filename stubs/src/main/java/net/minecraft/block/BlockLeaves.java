// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): leaves. They drop a sapling now and then (one break in
// twenty) and give themselves to shears.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
    protected boolean field_185686_c;

    public BlockLeaves() {
        super(Material.field_151584_j);
        // No random-tick handler is overridden, so leaves here never decay, unlike Minecraft,
        // where decayable leaves out of reach of wood turn to air on random ticks.
        func_149675_a(true);
        func_149711_c(0.2F);
        func_149672_a(SoundType.field_185850_c);
    }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176237_a, field_176236_b); }
    @Override public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }
    @Override public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176237_a) ? 0 : 4) | (state.func_177229_b(field_176236_b) ? 8 : 0);
    }
    @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(Blocks.field_150345_g); }
    /**
     * The chance is one in twenty whatever the fortune, unlike Minecraft with Forge, where fortune
     * shortens the sapling odds down to one in ten.
     */
    @Override public int func_149745_a(Random random) { return random.nextInt(20) == 0 ? 1 : 0; }
    @Override public boolean func_149662_c(IBlockState state) { return !field_185686_c; }
    @Override public BlockRenderLayer func_180664_k() { return field_185686_c ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID; }
    @Override public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }
    @Override public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return true; }
    @Override public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return Arrays.asList(new ItemStack(this, 1, func_176201_c(world.func_180495_p(pos)) & 3));
    }
    /** Broken with shears, leaves drop nothing themselves (the shears harvest them, see IShearable). */
    @Override public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack) {
        if (world.field_72995_K || stack == null || stack.func_77973_b() != Items.field_151097_aZ) super.func_180657_a(world, player, pos, state, te, stack);
    }
    public abstract BlockPlanks.EnumType func_176233_b(int meta);
}
