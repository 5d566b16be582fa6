/*
 * Defines a leaf block with two boolean properties, DECAYABLE and CHECK_DECAY, packed into a
 * two-bit metadata value by func_176201_c and unpacked by func_176203_a. The client render layer,
 * side culling and opacity all defer to the block held in Blocks.field_150362_t, so this block
 * draws and occludes like that one. Shearing is always allowed and yields one stack of this block.
 * The normal drop from func_180660_a is the item form of MBlocks.sapling.
 */
package org.obvabex.block;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMLeaves extends BlockLeaves implements IShearable {
	/**
	 * Stored in the high bit of the metadata, bit value 2.
	 */
	public static final PropertyBool DECAYABLE = PropertyBool.func_177716_a("decayable");
	/**
	 * Stored in the low bit of the metadata, bit value 1.
	 */
	public static final PropertyBool CHECK_DECAY = PropertyBool.func_177716_a("check_decay");

	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return Blocks.field_150362_t.func_180664_k();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Forwards the state of this block unchanged to the other block's culling check.
		return Blocks.field_150362_t.func_176225_a(state, world, pos, side);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return Blocks.field_150362_t.func_149662_c(state);
	}

	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		// One item of this block regardless of fortune, position or tool.
		return Arrays.asList(new ItemStack[] { new ItemStack(this, 1) });
	}

	@Override
	@Nullable
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(MBlocks.sapling);
	}

	/**
	 * Returns null for every meta, since this block has no plank type.
	 */
	public BlockPlanks.EnumType func_176233_b(int meta) {
		return null;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { DECAYABLE, CHECK_DECAY });
	}

	@Override
	public IBlockState func_176203_a(int i) {
		boolean decayable = false;
		boolean checkDecay = false;
		int k = i;
		// Any value of 2 or more sets decayable; for 0–3 this is exactly bit 2.
		if (k >> 1 > 0) {
			decayable = true;
		}
		// The inversion, OR and second inversion below compute i with bit 2 cleared, so checkDecay
		// is true when that remainder is positive. Example: 3 gives 3 >> 1 = 1 (decayable) and 3 &
		// ~2 = 1 (checkDecay), and func_176201_c turns that back into 3. 2 gives decayable only,
		// and 4 gives both.
		k = ~k;
		k |= 2;
		if (~k > 0) {
			checkDecay = true;
		}
		return this.func_176223_P().func_177226_a(DECAYABLE, decayable).func_177226_a(CHECK_DECAY, checkDecay);
	}

	/**
	 * Packs decayable into bit 2 and checkDecay into bit 1, so the result is always in 0–3: both
	 * true gives 3, and only checkDecay gives 1.
	 */
	public int func_176201_c(IBlockState state) {
		int i = 0;
		i = state.func_177229_b(DECAYABLE) ? 1 : 0;
		int j = 0;
		j = state.func_177229_b(CHECK_DECAY) ? 1 : 0;
		i <<= 1;
		return i | j;
	}
}
