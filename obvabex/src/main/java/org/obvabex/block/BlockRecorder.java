/*
 * Defines the recorder block. A TileEntityRecorder is created for each placed block. Placing sets
 * a facing taken from the placer, and right-clicking opens a screen from the server side. Breaking
 * the block drops the disk held in slot 0 before the block's own removal runs. Meta stores the
 * facing alone.
 */
package org.obvabex.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.obvabex.mcore;
import org.obvabex.tile.TileEntityRecorder;

/**
 * Holds a disk in a TileEntityRecorder, which keeps the DISK state matching its slot. Right-click
 * opens the recorder's screen (GHandler id 13).
 */
public class BlockRecorder extends Block implements ITileEntityProvider {
	/**
	 * The property is created without a filter, so all six directions are allowed. Meta writing
	 * turns anything other than EAST, SOUTH or WEST into 0, which reads back as NORTH.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	/**
	 * This value is not stored in meta, so a state read from meta has it false.
	 */
	public static final PropertyBool DISK = PropertyBool.func_177716_a("disk");

	public BlockRecorder(Material material, SoundType sound) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(DISK, false));
		func_149672_a(sound);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the server opens the screen. Both sides return true, so the click is used up here.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(mcore.instance, 13, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The tile entity is looked up before the super call, because that call can remove it.
		TileEntity te = worldIn.func_175625_s(pos);
		if (!worldIn.field_72995_K && te instanceof TileEntityRecorder) {
			// The disk is taken out of slot 0. Unless the stack is empty, it is spawned as an item
			// at the block's integer corner coordinates.
			ItemStack disk = ((TileEntityRecorder) te).func_70304_b(0);
			if (!disk.func_190926_b()) {
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), disk));
			}
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Flag 2 sends the new state to clients without notifying neighbours. The facing comes
		// from MBlocks.getDirOfEnt(placer) and replaces the one the state had.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, MBlocks.getDirOfEnt(placer)), 2);
	}

	/**
	 * Meta 0 to 3 holds FACING as NORTH, EAST, SOUTH, WEST; DISK follows the slot, not the meta.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing[] facings = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
		// meta & 3 keeps any value in range, so meta 6 reads as SOUTH.
		return func_176223_P().func_177226_a(FACING, facings[meta & 3]);
	}

	public int func_176201_c(IBlockState state) {
		// This is the inverse of the table above for the horizontal facings. NORTH, UP and DOWN
		// all give 0.
		switch (state.func_177229_b(FACING)) {
		case EAST: return 1;
		case SOUTH: return 2;
		case WEST: return 3;
		default: return 0;
		}
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, DISK});
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each block gets a new recorder, and the meta is ignored.
		return new TileEntityRecorder();
	}
}
