/*
 * Declares an invisible part block of the same 2x2x2 structure that BlockGP0 lays out, with the
 * same FACING meta encoding, GUI opening, item result and TEInstrument tile entity. This part
 * always sits at the origin's pos1 cell. func_180663_b first steps from the part back to the
 * origin using the facing, then covers the same eight cells BlockGP0 uses. Because of that step,
 * breaking either block reaches the whole cube.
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

public class BlockGP1 extends Block implements ITileEntityProvider{
	/**
	 * Returned by both getPickBlock and func_180660_a, so this part yields the same item as the
	 * rest of the structure.
	 */
	private Item item;
	private int guiId;
	private TileEntity tile;
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");


	public BlockGP1(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
		super(material);
		this.item = item;
		this.tile = tile;
		this.guiId = guiId;
		// The default state faces NORTH, which is meta 0, the case that steps +z back to the
		// origin.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH)); //defaults
		this.func_149672_a(sound);
	}


	@Override
	public boolean func_149637_q(IBlockState blockState)
    {
        return false;
    }

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
		return new ItemStack(item);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,@Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Opens the GUI at this part's own coordinates rather than the origin's, and always
		// reports the activation as handled.
		playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() );
		return true;
	}

	@Override
	public boolean func_149716_u(){
	    return true;
	   }

	@Override
	public boolean func_149662_c(IBlockState blockState){
		return false;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// This meta must match the origin's facing; a part holding another facing would step to
		// the wrong origin.
		int meta = this.func_176201_c(state);

		// move to the structure's origin block
		switch(meta){
			// Example for meta 0 at (10,64,10): the origin becomes (10,64,11), and that origin's
			// pos1 offset of z-1 lands back on (10,64,10).
			case 0:
				z += 1;
			break;
			// Each shift undoes that facing's pos1 offset: meta 1 steps -x, meta 2 steps -z and
			// meta 3 steps +x.
			case 1:
				x -= 1;
			break;
			case 2:
				z -= 1;
			break;
			case 3:
				x += 1;
			break;
			default:
			return;
		}

		BlockPos pos0 = new BlockPos(x,y,z);
		BlockPos pos1,pos2,pos3,pos4,pos5,pos6,pos7;

		// The offsets below match BlockGP0 case for case, so the same eight cells are reached from
		// either block.
		switch(meta){
			case 0:
			pos1 = new BlockPos(x,y,z-1);
			pos2 = new BlockPos(x+1,y,z-1);
			pos3 = new BlockPos(x+1,y,z);

			pos4 = new BlockPos(x,y+1,z);
			pos5 = new BlockPos(x,y+1,z-1);
			pos6 = new BlockPos(x+1,y+1,z-1);
			pos7 = new BlockPos(x+1,y+1,z);
			break;

			case 1:
			pos1 = new BlockPos(x+1,y,z);
			pos2 = new BlockPos(x+1,y,z+1);
			pos3 = new BlockPos(x,y,z+1);

			pos4 = new BlockPos(x,y+1,z);
			pos5 = new BlockPos(x+1,y+1,z);
			pos6 = new BlockPos(x+1,y+1,z+1);
			pos7 = new BlockPos(x,y+1,z+1);
			break;

			case 2:
			pos1 = new BlockPos(x,y,z+1);
			pos2 = new BlockPos(x-1,y,z+1);
			pos3 = new BlockPos(x-1,y,z);

			pos4 = new BlockPos(x,y+1,z);
			pos5 = new BlockPos(x,y+1,z+1);
			pos6 = new BlockPos(x-1,y+1,z+1);
			pos7 = new BlockPos(x-1,y+1,z);
			break;

			case 3:
			pos1 = new BlockPos(x-1,y,z);
			pos2 = new BlockPos(x-1,y,z-1);
			pos3 = new BlockPos(x,y,z-1);

			pos4 = new BlockPos(x,y+1,z);
			pos5 = new BlockPos(x-1,y+1,z);
			pos6 = new BlockPos(x-1,y+1,z-1);
			pos7 = new BlockPos(x,y+1,z-1);
			break;

			default:
			return;
		}

		// The origin and this part are among the eight cells passed to func_175698_g, lower layer
		// first.
		worldIn.func_175698_g(pos0);
		worldIn.func_175698_g(pos1);
		worldIn.func_175698_g(pos2);
		worldIn.func_175698_g(pos3);

		worldIn.func_175698_g(pos4);
		worldIn.func_175698_g(pos5);
		worldIn.func_175698_g(pos6);
		worldIn.func_175698_g(pos7);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Returns the configured item whatever the random source or fortune level.
		return item;
	}

	

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// This part draws no model of its own.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing face;

		// Decodes 0 to 3 as NORTH, EAST, SOUTH and WEST; any other value, such as 9, falls back to
		// NORTH.
		switch(meta){
			case 0:
				face = EnumFacing.NORTH;
			break;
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

	@Override
	public int func_176201_c(IBlockState state) {
		// NORTH and any other facing give 0, so the result is always a valid case of both switches
		// in func_180663_b.
		switch(state.func_177229_b(FACING)){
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

	@Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING);
    }

	@Override
	public TileEntity func_149915_a(World worldIn, int meta){
		// Each call builds a fresh TEInstrument, as each cell of the structure does.
		return new TEInstrument();
	}


}
