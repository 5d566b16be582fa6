/*
 * Makes the lower corner of a four-block structure that is two wide and two high, opens a GUI and
 * carries a TEInstrument tile entity. Its facing, stored as metadata 0 to 3, decides which
 * horizontal direction the second lower block lies in. Breaking it clears all four positions
 * worked out from that facing. The item given to the constructor is both the pick-block result and
 * the drop, and the guiId chooses what right-clicking opens.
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

public class BlockBP0 extends Block implements ITileEntityProvider {
	/**
	 * This item is returned for pick-block and as the drop, so breaking this part yields this item
	 * and not the block.
	 */
	private Item item;
	/**
	 * This id goes to openGui together with the mod instance and this block's coordinates.
	 */
	private int guiId;
	private TileEntity tile;
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public BlockBP0(Material material, int guiId, TileEntity tile, SoundType sound, Item item) {
		super(material);
		this.item=item;
		this.tile=tile;
		this.guiId=guiId;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);
	}
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(item);
	}
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The GUI opens at the corner's own coordinates, so the handler for guiId gets the corner
        // position.
        playerIn.openGui(mcore.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
	}
	/**
	 * Reports a tile entity for this block in every state.
	 */
	public boolean func_149716_u() {
		return true;
	}
    /**
     * Returns false for every side, so the client draws none of this block's faces.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
    	return false;
    }
    // removes all four blocks of the 2x2 structure, this block being the lower corner
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
    	int x=pos.func_177958_n();
    	int y=pos.func_177956_o();
    	int z=pos.func_177952_p();
    	int meta=func_176201_c(state);
    	BlockPos pos0 = new BlockPos(x, y, z),
    			 pos1, pos2, pos3;
    	// The facing chooses where the second lower block lies: NORTH is +x, EAST is +z, SOUTH is
    	// -x and WEST is -z, and the upper pair sits one above. Example: a NORTH corner at (10,
    	// 64, 5) clears (10,64,5), (11,64,5), (10,65,5) and (11,65,5).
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
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	public IBlockState func_176203_a(int meta) {
		EnumFacing face;
		// Uses the same encoding as the amplifier: 1, 2 and 3 are EAST, SOUTH and WEST, and
		// anything else is NORTH. The structure offsets above depend on this mapping.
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
		// Each call returns a new TEInstrument, whatever the meta argument.
		return new TEInstrument();
	}
}
