/*
 * Implements the empty guitar stand. Using it while holding MItems.guitar takes one from the held
 * stack and replaces the block with MBlocks.guitaronstand, keeping the facing through the shared
 * meta table of 0 to 3. Placement sets the facing from MBlocks.getDirOfEnt, and the bounding box
 * is a narrow centred column.
 */
package org.obvabex.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.obvabex.item.MItems;

public class BlockGuitarStand extends Block{
	
	/**
	 * Per-state horizontal direction, stored as meta 0 to 3 by func_176201_c.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
	public BlockGuitarStand(Material material, SoundType sound) {
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);

	}
	
	/**
	 * The box runs from 0.3125 to 0.6875 (5/16 to 11/16, 6/16 wide) in X and Z and from 0 to 1 in
	 * Y; the same instance is shared by every position.
	 */
	AxisAlignedBB aabb = new AxisAlignedBB(0.3125, 0.0, 0.3125, 0.6875, 1, 0.6875);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source,
			BlockPos pos) {
		return aabb;
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, 
			EnumHand hand, @Nullable ItemStack item, EnumFacing face, float hitX, 
			float hitY, float hitZ) {
		// With a null held stack the method returns false and leaves the world unchanged.
		if (player.func_184586_b(hand) == null) {
			return false;
		}else {
			// Only MItems.guitar is accepted, and any other item returns false. The held stack's
			// field_77994_a drops by one before the swap, and no side check is made.
			if (player.func_184586_b(hand).func_77973_b() == MItems.guitar){
				player.func_184586_b(hand).field_77994_a--;
				// The facing carries over: func_176201_c turns SOUTH into 2, and guitaronstand's
				// func_176203_a maps 2 back to SOUTH.
				world.func_175656_a(pos, MBlocks.guitaronstand.func_176203_a(this.func_176201_c(state)));
				return true;
			}else {
				return false;
			}
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return false;
	}

	@Override
	public boolean func_149637_q(IBlockState blockState){
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState blockState){
		return false;
	}

	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack item) {
		// The incoming state's facing is overwritten with MBlocks.getDirOfEnt(placer), and the
		// state is written with flag 2.
		world.func_180501_a(pos, state.func_177226_a(FACING, MBlocks.getDirOfEnt(placer)), 2);
    }
	
	@Override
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
	 * Inverse of func_176203_a; NORTH and any non-horizontal facing both encode as 0.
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

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING);
	}
}
