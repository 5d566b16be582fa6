/*
 * Makes the upper block that rests on the corner of the two-by-two structure. It has a 0.6875-high
 * outline, renders invisibly, opens a GUI at its own coordinates and carries a TEInstrument.
 * Breaking it steps down one level to the corner, then clears the four positions worked out from
 * the shared facing encoding. That is the same square the corner and the side block clear.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.obvabex.mcore;
import org.obvabex.tile.TEInstrument;

public class BlockBP2 extends Block implements ITileEntityProvider {
	/**
	 * This item is both the pick-block result and the drop.
	 */
	private Item item;
	private int guiId;
	private TileEntity tile;
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public BlockBP2(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
		super(material);
		this.item=item;
		this.tile=tile;
		this.guiId=guiId;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);
	}
	/**
	 * One box serves every state: full width and depth, 0.6875 of a block high, not turned with
	 * the facing.
	 */
	private AxisAlignedBB aabb=new AxisAlignedBB(0D, 0D, 0D, 1D, 0.6875D, 1D);
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return aabb;
	}
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(item);
	}
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Opens the GUI chosen by guiId at this upper block's own coordinates, one above the
		// corner.
		playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		int x=pos.func_177958_n();
		// this block sits on top of the lower corner of the 2x2 structure
		int y=pos.func_177956_o()-1;
		int z=pos.func_177952_p();
		int meta=func_176201_c(state);
		BlockPos pos0 = new BlockPos(x, y, z),
				 pos1, pos2, pos3;
		// These offsets match the corner block's. Example: this block at (10,65,5) facing EAST
		// gives corner (10,64,5), then (10,64,6), (10,65,5) and (10,65,6).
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
		// pos2 is this block's own position, because it is one above the corner, so the four
		// writes include the block being broken.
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
	/**
	 * NORTH and both vertical facings encode as 0, so they all use the NORTH (+x) layout in the
	 * break logic.
	 */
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
		// Each call makes a new TEInstrument, separate from the ones the other parts create.
		return new TEInstrument();
	}
}
