/*
 * Defines the partner of BlockKB0: a directional, invisibly rendered block with the same
 * facing-to-metadata mapping and the same GUI, drop and TEInstrument wiring. Its func_180663_b
 * first steps one block against the metadata offset that BlockKB0 uses, then clears that position
 * and the one after it. As a result, a BlockKB0 at x and a BlockKB1 at x+1, both facing NORTH,
 * each clear the same two positions. Metadata again comes only from func_176201_c, which returns
 * 0–3.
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
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.obvabex.mcore;
import org.obvabex.tile.TEInstrument;

public class BlockKB1 extends Block implements ITileEntityProvider {
	private Item item;
	/**
	 * GUI number shared with openGui in func_180639_a; it is set once in the constructor.
	 */
	private int guiId;
	private TileEntity tile;
	public static final PropertyDirection FACING = PropertyDirection.<EnumFacing>func_177714_a("facing");

	public BlockKB1(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
		super(material);
		this.item = item;
		this.tile = tile;
		this.guiId = guiId;
		// Default state faces NORTH, giving metadata 0 and so the x-axis pairing in func_180663_b.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);
	}

	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		return new ItemStack(this.item);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			@Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Activation always opens the GUI and reports success; the held item and hit position are
		// ignored.
		playerIn.openGui(mcore.instance, this.guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(),
				pos.func_177952_p());
		return true;
	}

	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// Remove this block and the key block next to it
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The first switch moves x or z one step back, and the second moves one step forward from
		// there, so pos1 ends up at the block's own position.
		int meta = this.func_176201_c(state);
		switch (meta) {
		// Example: a block at (10, 64, 5) facing NORTH has meta 0, x becomes 9, so pos0 is (9, 64,
		// 5) and pos1 is (10, 64, 5).
		case 0:
			--x;
			break;
		// Meta 1 (EAST) steps along z, not x, which mirrors the +z offset BlockKB0 uses for the
		// same meta.
		case 1:
			--z;
			break;
		case 2:
			++x;
			break;
		case 3:
			++z;
			break;
		default:
			return;
		}
		BlockPos pos0 = new BlockPos(x, y, z);
		BlockPos pos1;
		switch (meta) {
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
		// Unreachable after the first switch, which already returned for any meta outside 0–3.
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

	public boolean func_149716_u() {
		return true;
	}

	/**
	 * Always returns INVISIBLE for every state, so the block draws nothing of its own.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing face;
		// Numbers outside 1–3 all fall back to NORTH, so metadata round-trips only for 0–3.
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
		// Inverse of func_176203_a for the four horizontal facings; anything else yields 0.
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
