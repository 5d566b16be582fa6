/*
 * Makes the second lower block of the two-by-two structure, which stands beside the corner in the
 * direction its facing selects. It renders invisibly, opens a GUI at its own coordinates and
 * carries its own TEInstrument. When broken, it first steps back to the corner by its facing and
 * then clears the same four positions the corner block would.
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

public class BlockBP1 extends Block implements ITileEntityProvider {
	/**
	 * This item is the drop and the pick-block result, so breaking this part gives the item passed
	 * in.
	 */
	private Item item;
	private int guiId;
	private TileEntity tile;
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public BlockBP1(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
		super(material);
		this.item=item;
		this.tile=tile;
		this.guiId=guiId;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);
	}
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(item);
	}
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// These are this block's coordinates, not the corner's, so the GUI handler sees the
		// position that was clicked.
		playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		int x=pos.func_177958_n();
		int y=pos.func_177956_o();
		int z=pos.func_177952_p();
		int meta=func_176201_c(state);
		// step back to the lower corner of the 2x2 structure
		switch(meta) {
		// Each step undoes the corner's offset: a NORTH structure puts this block at +x, so this
		// case moves -x. In the same way EAST moves -z, SOUTH +x and WEST +z.
		case 0:
			x--;
			break;
		case 1:
			z--;
			break;
		case 2:
			x++;
			break;
		case 3:
			z++;
			break;
		default:
			return;
		}
		BlockPos pos0 = new BlockPos(x, y, z),
				 pos1, pos2, pos3;
		// Rebuilds the square from the corner exactly as the corner block does. Example: this
		// block at (11,64,5) facing NORTH steps to (10,64,5) and clears (10,64,5), (11,64,5),
		// (10,65,5) and (11,65,5). This block's facing must match the corner's, or the wrong
		// square is cleared.
		switch(meta) {
		case 0:
			pos1 = new BlockPos(x + 1, y, z);
			pos2 = new BlockPos(x, y + 1, z);
			pos3 = new BlockPos(x + 1, y + 1, z);
			break;
		case 1:
			pos1 = new BlockPos(x, y, z + 1);
			pos2 = new BlockPos(x, y + 1, z);
			pos3 = new BlockPos(x, y + 1, z + 1);
			break;
		case 2:
			pos1 = new BlockPos(x - 1, y, z);
			pos2 = new BlockPos(x, y + 1, z);
			pos3 = new BlockPos(x - 1, y + 1, z);
			break;
		case 3:
			pos1 = new BlockPos(x, y, z - 1);
			pos2 = new BlockPos(x, y + 1, z);
			pos3 = new BlockPos(x, y + 1, z - 1);
			break;
		default:
			return;
		}
		worldIn.func_175698_g(pos0);
		worldIn.func_175698_g(pos1);
		worldIn.func_175698_g(pos2);
		worldIn.func_175698_g(pos3);
	}
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return item;
	}
	public boolean func_149716_u() {
		return true;
	}
	/**
	 * No block model is drawn for this part.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}
	public IBlockState func_176203_a(int meta) {
		EnumFacing face;
		// Metadata must decode to the same facing as the corner's, because the step-back offsets
		// in the break logic assume both parts share it.
		switch(meta) {
		case 1:
			face=EnumFacing.EAST;
			break;
		case 2:
			face=EnumFacing.SOUTH;
			break;
		case 3:
			face=EnumFacing.WEST;
			break;
		default:
			face=EnumFacing.NORTH;
		}
		return this.func_176223_P().func_177226_a(FACING, face);
	}
	public int func_176201_c(IBlockState state) {
		switch(state.func_177229_b(FACING)) {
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
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each call makes a new TEInstrument, so this part holds an instance separate from the
		// corner's.
		return new TEInstrument();
	}
}
