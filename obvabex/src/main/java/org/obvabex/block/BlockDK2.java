/*
 * The diagonal side block of the same six-position layout used by BlockDK0 and BlockDK1, drawn
 * with an INVISIBLE render type. Activation, drops, pick item, tile entity and facing metadata
 * behave as in those classes. The difference is that func_180663_b steps one block on both x and z
 * to reach the core. As a result, this block always coincides with part2, the base corner diagonal
 * from the core.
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

import org.obvabex.item.MItems;
import org.obvabex.mcore;
import org.obvabex.tile.TEInstrument;

public class BlockDK2 extends Block implements ITileEntityProvider {

    /**
     * getPickBlock and func_180660_a both return this item.
     */
    private Item item;
    private int guiId;
    private TileEntity tile;

    public BlockDK2(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
    	
		super(material);
        this.item = item;
        this.tile = tile;
        this.guiId = guiId;
		// The default state is NORTH, which is metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);

    }
	    @Override
	    public boolean func_149637_q(IBlockState blockState) {
	        return false;
	    }
	 
	 @Override
	 	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
	 			EntityPlayer player) {
		 return new ItemStack(this.item);
		}
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The null checks on both held stacks come before their items are read, so neither
		// comparison sees null.
		if (playerIn.func_184614_ca() != null && playerIn.func_184592_cb() != null)
		{
		if((playerIn.func_184614_ca().func_77973_b() == MItems.drumsticks) && (playerIn.func_184592_cb().func_77973_b() == MItems.drumsticks))
		{
		// The GUI opens only when both held stacks are MItems.drumsticks, and the method returns
		// true. Any other case returns false.
		playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
		}
		}
		return false;
	}

    @Override
    public boolean func_149662_c(IBlockState blockState) {

        return false;
    }

    // Removes every block of the multi-block structure, located from the facing of this part.
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // dir runs from 0 to 3 and picks both the diagonal step and the rotated layout.
        int dir = func_176201_c(state);

        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // The diagonal step to the core is NORTH x-1 z+1, EAST x-1 z-1, SOUTH x+1 z-1 and WEST x+1
        // z+1. For example, NORTH at (10,64,5) gives the core (9,64,6).
        switch (dir) {   
        case 0:
            x-=1;
            z++;
            break;
        case 1:
            x-=1;
        	z--;
        	break;
        case 2:
            x++;
            z--;
        	break;
        case 3:
            x++;
            z++;
            break;
        default:
        	return;
        
        }
        
        // The core is diagonal to this block and never level-shifted, since y stays as it was
        // read.
        BlockPos corePos = new BlockPos(x, y, z);
        BlockPos part1, part2, part3, part5, part6;
        // These offsets are the same as in BlockDK0 and BlockDK1. Continuing NORTH from the core
        // (9,64,6), part2 = (x+1, z-1) = (10,64,5), which is this block. The other three
        // directions land on this block through part2 in the same way.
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
        // All six positions are cleared without a check, including this block's own through part2.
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
        return this.item;
    }
	 
	 @Override
	    public boolean func_149716_u()
	    {
	        return true;
	    }
	 @Override
		public EnumBlockRenderType func_149645_b(IBlockState state) {
		// INVISIBLE means no block model is drawn for any state.
		return EnumBlockRenderType.INVISIBLE;
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			EnumFacing face;
			// Metadata 0 to 3 maps to NORTH, EAST, SOUTH and WEST. Because default sits before
			// case 0, other values give NORTH.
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
			 * This reverses func_176203_a. Any non-horizontal facing returns 0 through default.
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
			// FACING is the only property, matching the default state and both metadata methods.
			return new BlockStateContainer(this, new IProperty[]{ FACING });
			
	    }
			@Override
			public TileEntity func_149915_a(World worldIn, int meta) {
				// Every call returns a new TEInstrument, whatever meta is.
				return new TEInstrument();
			}
	    /**
	     * FACING is static, so it is already set when a constructor's super call builds the state
	     * container.
	     */
	    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

}
