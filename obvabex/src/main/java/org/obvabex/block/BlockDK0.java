/*
 * Core block of a six-position structure: a 2×2 base with two more blocks above one edge of it,
 * laid out from a horizontal FACING kept in metadata. It creates a TEInstrument tile entity and
 * opens the GUI numbered guiId only when both held stacks are MItems.drumsticks. Picking and
 * dropping both give the constructor's item. Unlike BlockDK1 and BlockDK2, this block uses its own
 * position as the core, so func_180663_b needs no shift, and it keeps the inherited render type.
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

import org.obvabex.item.MItems;
import org.obvabex.mcore;
import org.obvabex.tile.TEInstrument;

public class BlockDK0 extends Block implements ITileEntityProvider {

    /**
     * getPickBlock and func_180660_a both return this item.
     */
    private Item item;
    /**
     * The GUI id passed to openGui once the held-item checks succeed.
     */
    private int guiId;
    private TileEntity tile;

    public BlockDK0(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
    	
		super(material);
        this.item = item;
        this.tile = tile;
        this.guiId = guiId;
		// The default state is NORTH, which is metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);

    }
	 
	 @Override
	 	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		 return new ItemStack(this.item);
		}
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Both held stacks are checked for null first, so the item comparisons below never
		// dereference null.
		if (playerIn.func_184614_ca() != null && playerIn.func_184592_cb() != null)
		{	
		// The GUI opens only with drumsticks in both hands
		if((playerIn.func_184614_ca().func_77973_b() == MItems.drumsticks) && (playerIn.func_184592_cb().func_77973_b() == MItems.drumsticks))
		{
		// When both checks pass, the GUI opens at this block's coordinates and the method returns
		// true. Any failed check falls through to false.
		playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
		}
		}
		return false;
	}
	 @Override
	 public boolean func_149716_u()
	 {
	     return true;
	 }
	 @Override
	    @SideOnly(Side.CLIENT)
	    public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side){
	            // This returns false for every side, state and position, and
	            // @SideOnly(Side.CLIENT) keeps the method only in client builds.
	            return false;
	    }

    // Removes every block of the multi-block structure, located from the facing of this part.
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // dir runs from 0 to 3, as returned by func_176201_c, and selects one of the four rotated
        // layouts below.
        int dir = func_176201_c(state);

        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // The core is this block's own position, whereas BlockDK1 and BlockDK2 step away to find
        // theirs.
        BlockPos corePos = new BlockPos(x, y, z);
        BlockPos part1, part2, part3, part5, part6;
        // Each case is the NORTH layout turned a quarter-turn further through EAST, SOUTH and
        // WEST. part1 to part3 complete the base, and part5 and part6 stand above part1 and part2.
        // For example, NORTH at (10,64,5) gives part1 (10,64,4), part2 (11,64,4), part3 (11,64,5),
        // part5 (10,65,4) and part6 (11,65,4).
        switch (dir) {
        case 0:
        	part1 = new BlockPos(x, y, z-1);
        	part2 = new BlockPos(x+1, y, z-1);
        	part3 = new BlockPos(x+1, y, z);
        	part5 = new BlockPos(x, y+1, z-1);
        	part6 = new BlockPos(x+1, y+1, z-1);
        	break;
        case 1:
        	part1 =  new BlockPos(x + 1, y, z);
        	part2 = new BlockPos(x + 1, y, z + 1);
        	part3 = new BlockPos(x, y, z + 1);
        	part5 =  new BlockPos(x + 1, y + 1, z);
        	part6 = new BlockPos(x + 1, y + 1, z + 1); 
        	break;
        case 2:
        	part1 =  new BlockPos(x, y, z + 1);
        	part2 = new BlockPos(x - 1, y, z + 1);
        	part3 = new BlockPos(x - 1, y, z);
        	part5 =  new BlockPos(x, y + 1, z + 1);
        	part6 = new BlockPos(x - 1, y + 1, z + 1);        	
        	break;
        case 3:
        	part1 =  new BlockPos(x - 1, y, z);
        	part2 = new BlockPos(x - 1, y, z - 1);
        	part3 = new BlockPos(x, y, z - 1);
        	part5 =  new BlockPos(x - 1, y + 1, z);
        	part6 = new BlockPos(x - 1, y + 1, z - 1);
        	break;
        default:
        	return;
        }
        // All six positions are cleared without a check, starting with this block's own.
        worldIn.func_175698_g(corePos);
        worldIn.func_175698_g(part1);
        worldIn.func_175698_g(part2);
        worldIn.func_175698_g(part3);
        worldIn.func_175698_g(part5);
        worldIn.func_175698_g(part6);
        return;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The drop is always this.item, ignoring rand and fortune.
        return this.item;
    }
	 	@Override
	    public boolean func_149637_q(IBlockState blockState) {
	        return false;
	    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {

        return false;
    }
    @Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing face;
		// Metadata 0 to 3 maps to NORTH, EAST, SOUTH and WEST. Because default sits before case 0,
		// other values become NORTH.
		switch (meta) {
		default:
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
		}
		return this.func_176223_P().func_177226_a(FACING, face);
		}
		/**
		 * This reverses func_176203_a. UP, DOWN or any other non-horizontal facing returns 0.
		 */
		public int func_176201_c(IBlockState state) {
		switch (state.func_177229_b(FACING)) {
		default:
		case NORTH:
		return 0;
		case EAST:
		return 1;
		case SOUTH:
		return 2;
		case WEST:
		return 3;
		}
		}
		protected BlockStateContainer func_180661_e() {
		// FACING is the only property, matching the default state set in the constructor.
		return new BlockStateContainer(this, new IProperty[]{ FACING });
		
    }
		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			// A new TEInstrument is created for each call, whatever meta is.
			return new TEInstrument();
		}
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

}
