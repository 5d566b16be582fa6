/*
 * Defines one piece of a four-block structure. The block is non-opaque, invisible and 11/16 of a
 * block tall, keeps a horizontal FACING in its metadata and creates a TEInstrument tile entity.
 * Any activation opens the GUI numbered guiId at this position, and picking or dropping the block
 * both give the item passed to the constructor. func_180663_b works out a vertical 2×2 square from
 * FACING and clears all four of its positions, including this block's own.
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

public class BlockBP3 extends Block implements ITileEntityProvider {

    /**
     * Both getPickBlock and func_180660_a return this item, so picking and dropping give the same
     * thing.
     */
    private Item item;
    /**
     * The GUI id handed to openGui on every activation.
     */
    private int guiId;
    private TileEntity tile;

    public BlockBP3(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
    	
		super(material);
        this.item = item;
        this.tile = tile;
        this.guiId = guiId;
		// The default state faces NORTH, which func_176201_c stores as metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);

    }

   /**
    * The box spans the full width on x and z but is only 0.6875 (11/16) high. func_185496_a
    * returns this one instance for every state and position.
    */
   private AxisAlignedBB aabb = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.6875D, 1.0D);


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return aabb;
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
		
		// Nothing checks the held item or the clicked side, so any activation opens the GUI at
		// this block's own coordinates and returns true.
		playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

    @Override
    public boolean func_149662_c(IBlockState blockState) {

        return false;
    }

    // Removes every block of the multi-block structure, located from the facing of this part.
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // dir runs from 0 to 3, as returned by func_176201_c, and it chooses both the shift to the
        // corner and the layout of the other three positions.
        int dir = func_176201_c(state);

        int x = pos.func_177958_n();
        // The corner sits one level below this block.
        int y = pos.func_177956_o()-1;
        int z = pos.func_177952_p();
        // The code steps one block on x or z depending on facing. For example, NORTH at (10,64,5)
        // gives the corner (9,63,5).
        switch (dir) {   
        case 0:
            x--;
            break;
        case 1:
        	z--;
        	break;
        case 2:
            x ++;
        	break;
        case 3:
            z++;
        	break;
        default:
        	return;
        
        }
        
        BlockPos corePos = new BlockPos(x, y, z);
        BlockPos part1, part2, part3;
        // In the NORTH example the parts are (10,63,5), (9,64,5) and (10,64,5). In each of the
        // four directions, part3 works out to this block's own position.
        switch (dir) {
        case 0:
        	part1 = new BlockPos(x + 1, y, z);
        	part2 = new BlockPos(x, y + 1, z);
        	part3 = new BlockPos(x + 1, y + 1, z);
        	break;
        case 1:
        	part1 = new BlockPos(x, y, z + 1);
        	part2 = new BlockPos(x, y + 1, z);
        	part3 = new BlockPos(x, y + 1, z + 1);
        	break;
        case 2:
        	part1 = new BlockPos(x - 1, y, z);
        	part2 = new BlockPos(x, y + 1, z);
        	part3 = new BlockPos(x - 1, y + 1, z);
        	break;
        case 3:
        	part1 = new BlockPos(x, y, z - 1);
        	part2 = new BlockPos(x, y + 1, z);
        	part3 = new BlockPos(x, y + 1, z - 1);
        	break;
        default:
        	return;
        }
        
        // All four positions are cleared in a fixed order, and this method does not check what
        // block stands at each one first.
        worldIn.func_175698_g(corePos);
        worldIn.func_175698_g(part1);
        worldIn.func_175698_g(part2);
        worldIn.func_175698_g(part3);
        
        return;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return this.item;
    }
    @Override
    public boolean func_149716_u() {
        return true;
    }


    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // INVISIBLE means no block model is drawn for any state of this block.
        return EnumBlockRenderType.INVISIBLE;
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
    	EnumFacing face;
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
		 * This reverses func_176203_a. Any facing other than the four horizontal ones, such as UP,
		 * falls to default and returns 0, so it reads back as NORTH.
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
		// The container holds only FACING, the property used by the default state and by both
		// metadata methods.
		return new BlockStateContainer(this, new IProperty[]{ FACING });
		
    }
		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			// Each call returns a new TEInstrument, whatever the meta value is.
			return new TEInstrument();
		}
    /**
     * FACING is static, so it is set during class initialization, before any constructor hands it
     * to func_177226_a or to the state container.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

}
