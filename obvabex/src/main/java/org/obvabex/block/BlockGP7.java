/*
 * Models an invisible block with four facings that opens the GUI chosen by its constructor id,
 * gives back a fixed item for pick-block and for func_180660_a, and creates a TEInstrument tile.
 * Facing is stored in the FACING property as meta 0 to 3. func_180663_b uses that meta to find a
 * 2x2x2 cube whose core corner sits one layer down, directly beside this block's column along one
 * axis. It then passes all eight positions to worldIn.func_175698_g.
 */
package org.obvabex.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public class BlockGP7 extends Block implements ITileEntityProvider {
	
	/**
	 * Returned both by getPickBlock and by func_180660_a, so both paths hand out the same item
	 * type.
	 */
	private Item item;
	/**
	 * Passed unchanged to openGui, so instances built with different ids open different screens.
	 */
	private int guiId;
	private TileEntity tile;
	/**
	 * Per-state horizontal direction, encoded as NORTH 0, EAST 1, SOUTH 2 and WEST 3 by
	 * func_176201_c.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
	public BlockGP7(Material material, int id, TileEntity entity, SoundType sound,Item sItem) {
		super(material);
		item = sItem;
		tile = entity;
		guiId = id;
		// The default state faces NORTH, which is meta 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		func_149672_a(sound);
	}
	
	public boolean func_149637_q(IBlockState blockState){
		return false;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(item);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Opens the GUI at this block's coordinates and returns true regardless of the held item,
		// side or hit point.
		playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	public boolean func_149662_c(IBlockState blockState){
		return false;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {				
		// The base point is one layer below this block, and the meta shifts it by one along a
		// single axis only. Example at pos (10,64,10): meta 0 gives core (9,63,10), meta 1 gives
		// (10,63,9), meta 2 gives (11,63,10) and meta 3 gives (10,63,11).
		int tempX=pos.func_177958_n();
		int tempY=pos.func_177956_o()-1;
		int tempZ=pos.func_177952_p();
		
		int meta = this.func_176201_c(state);
		switch(meta) {
		case 0:tempX--;break;
		case 1:tempZ--;break;
		case 2:tempX++;break;
		case 3:tempZ++;break;
		default:return;
		}
		
		BlockPos coreTile = new BlockPos(tempX, tempY, tempZ);
		BlockPos p2=null,p3=null,p4=null,p5=null,p6=null,p7=null,p8=null;
		
		// The other seven points complete a 2x2 footprint over two layers, so pos's column is
		// always one of the four. With meta 0 and core (9,63,10), the cube spans x 9..10, z 9..10
		// and y 63..64, and pos (10,64,10) is p8, next to the core column along X.
		switch(meta) {
		case 0:
			p2 = new BlockPos(tempX,tempY,tempZ-1);
			p3 = new BlockPos(tempX+1,tempY,tempZ-1);
			p4 = new BlockPos(tempX+1,tempY,tempZ);
			p5 = new BlockPos(tempX,tempY+1,tempZ);
			p6 = new BlockPos(tempX,tempY+1,tempZ-1);
			p7 = new BlockPos(tempX+1,tempY+1,tempZ-1);
			p8 = new BlockPos(tempX+1,tempY+1,tempZ);
			break;
		case 1:
			p2 = new BlockPos(tempX+1,tempY,tempZ);
			p3 = new BlockPos(tempX+1,tempY,tempZ+1);
			p4 = new BlockPos(tempX,tempY,tempZ+1);
			p5 = new BlockPos(tempX,tempY+1,tempZ);
			p6 = new BlockPos(tempX+1,tempY+1,tempZ);
			p7 = new BlockPos(tempX+1,tempY+1,tempZ+1);
			p8 = new BlockPos(tempX,tempY+1,tempZ+1);
			break;
		case 2:
			p2 = new BlockPos(tempX,tempY,tempZ+1);
			p3 = new BlockPos(tempX-1,tempY,tempZ+1);
			p4 = new BlockPos(tempX-1,tempY,tempZ);
			p5 = new BlockPos(tempX,tempY+1,tempZ);
			p6 = new BlockPos(tempX,tempY+1,tempZ+1);
			p7 = new BlockPos(tempX-1,tempY+1,tempZ+1);
			p8 = new BlockPos(tempX-1,tempY+1,tempZ);
			break;
		case 3:
			p2 = new BlockPos(tempX-1,tempY,tempZ);
			p3 = new BlockPos(tempX-1,tempY,tempZ-1);
			p4 = new BlockPos(tempX,tempY,tempZ-1);
			p5 = new BlockPos(tempX,tempY+1,tempZ);
			p6 = new BlockPos(tempX-1,tempY+1,tempZ);
			p7 = new BlockPos(tempX-1,tempY+1,tempZ-1);
			p8 = new BlockPos(tempX,tempY+1,tempZ-1);
			break;
			default: return;
		}
		
		// Core first, then the rest; the eight positions include this block's own, so one pass
		// covers the whole cube.
		worldIn.func_175698_g(coreTile);
		worldIn.func_175698_g(p2);
		worldIn.func_175698_g(p3);
		worldIn.func_175698_g(p4);
		worldIn.func_175698_g(p5);
		worldIn.func_175698_g(p6);
		worldIn.func_175698_g(p7);
		worldIn.func_175698_g(p8);

	} 
	
	@Override
	public boolean func_149716_u() {
		return true;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) { 
		// Nothing is rendered for this block's own state.
		return EnumBlockRenderType.INVISIBLE; 
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return this.item;
	}
	
	/**
	 * Meta 1, 2 and 3 decode to EAST, SOUTH and WEST; any other value, including 0, gives NORTH.
	 */
	public IBlockState func_176203_a(int meta) {
		EnumFacing face;
		switch (meta) {
			case 1: face = EnumFacing.EAST; break;
			case 2: face = EnumFacing.SOUTH; break;
			case 3: face = EnumFacing.WEST; break;
			default: face = EnumFacing.NORTH; break;
		}
		return this.func_176223_P().func_177226_a(FACING, face);
	}

	/**
	 * Mirrors func_176203_a, so a state turned into meta and back keeps its facing; any facing
	 * other than EAST, SOUTH or WEST becomes 0.
	 */
	public int func_176201_c(IBlockState state) {
		int i = 0;
		switch (state.func_177229_b(FACING)) {
		case EAST: i = 1; break;
		case SOUTH: i = 2; break;
		case WEST: i = 3; break;
		default: break;
		}
		return i;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING);
	}
	
	/**
	 * A new TEInstrument is created on each call, independent of meta.
	 */
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TEInstrument();
	}

	

}
