/*
 * Defines a directional block whose facing (NORTH, EAST, SOUTH or WEST) is packed into metadata
 * 0–3 by func_176201_c and read back by func_176203_a. func_180663_b uses that metadata number to
 * choose one neighbour, and passes both that neighbour and the block's own position to
 * worldIn.func_175698_g. Activating the block opens the GUI numbered guiId through mcore.instance
 * at the block's coordinates. Pick-block and func_180660_a both yield the stored item, and
 * func_149915_a supplies a fresh TEInstrument.
 */
package org.obvabex.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.obvabex.mcore;
import org.obvabex.tile.TEInstrument;

public class BlockKB0 extends Block implements ITileEntityProvider {

	/**
	 * Item handed out by both getPickBlock and func_180660_a; it is never checked for null here.
	 */
	private Item item;
	/**
	 * GUI number passed unchanged to openGui on every activation.
	 */
	private int guiId;
	private TileEntity tile;
	/**
	 * The only property, registered in func_180661_e; its four horizontal values are the only ones
	 * that map to distinct metadata.
	 */
	public static final PropertyDirection FACING = PropertyDirection.<EnumFacing>func_177714_a("facing");

	public BlockKB0(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
		super(material);
		this.item = item;
		this.tile = tile;
		this.guiId = guiId;
		// Makes the default state face NORTH, which func_176201_c turns into metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		return new ItemStack(this.item);
	}

	/**
	 * Returns true after opening the GUI whatever the hand, held item, side or hit position, none
	 * of which are read.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			@Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	public boolean func_149716_u() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return false;
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// Remove this block and the key block next to it
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The offset below follows this number, not the facing's own direction: EAST gives 1 and
		// so steps +z, not +x.
		int meta = this.func_176201_c(state);
		BlockPos pos0;
		BlockPos pos1;

		// pos0 is a new position with the same coordinates as pos.
		pos0 = new BlockPos(x, y, z);
		switch (meta) {
		// Example: a block at (10, 64, 5) facing NORTH has meta 0, so pos1 is (11, 64, 5).
		case 0:
			pos1 = new BlockPos(x + 1, y, z);
			break;
		case 1:
			pos1 = new BlockPos(x, y, z + 1);
			break;
		case 2:
			pos1 = new BlockPos(x - 1, y, z);
			break;
		case 3:
			pos1 = new BlockPos(x, y, z - 1);
			break;
		// func_176201_c only returns 0–3, so this branch does not run for states of this block.
		default:
			return;
		}
		worldIn.func_175698_g(pos0);
		worldIn.func_175698_g(pos1);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return this.item;
	}

	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}

	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing face;
		// Any number other than 1–3, including 0, negatives and values above 3, falls to NORTH, so
		// 2 maps to SOUTH and back to 2, while 7 maps to NORTH and back to 0.
		switch (meta) {
		case 1:
			face = EnumFacing.EAST;
			break;
		case 2:
			face = EnumFacing.SOUTH;
			break;
		case 3:
			face = EnumFacing.WEST;
			break;
		default:
			face = EnumFacing.NORTH;
			break;
		}
		return this.func_176223_P().func_177226_a(FACING, face);
	}

	public int func_176201_c(IBlockState state) {
		// NORTH and any other value outside EAST, SOUTH and WEST give 0, matching the default
		// state.
		switch (state.func_177229_b(FACING)) {
		case EAST:
			return 1;
		case SOUTH:
			return 2;
		case WEST:
			return 3;
		default:
			return 0;
		}
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	// TE
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TEInstrument();
	}
}
