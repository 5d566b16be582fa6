/*
 * Implements a stand block that holds a guitar. Using it hands a MItems.guitar stack to the player
 * and swaps the block back to MBlocks.guitarstand with the same facing, while func_176206_d spawns
 * a guitar item entity at its position. Pick-block and func_180660_a both give the empty stand.
 * Facing is set from MBlocks.getDirOfEnt at placement and converted through meta 0 to 3 when the
 * block is swapped.
 */
package org.obvabex.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.obvabex.item.MItems;

public class BlockGuitarOnStand extends Block{
	
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
	public BlockGuitarOnStand(Material material, SoundType sound) {
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);

	}
	
	/**
	 * A thin centred column: 0.3125 and 0.6875 are 5/16 and 11/16, so the box is 6/16 wide in X
	 * and Z and one full block high. One instance serves every state and position.
	 */
	AxisAlignedBB aabb = new AxisAlignedBB(0.3125, 0.0, 0.3125, 0.6875, 1, 0.6875);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source,
			BlockPos pos) {
		return aabb;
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
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, 
			EnumHand hand, @Nullable ItemStack item, EnumFacing face, float hitX, 
			float hitY, float hitZ) {
				
		// If func_70441_a on field_71071_by returns false, and only while world.field_72995_K is
		// false, the guitar stack is passed to func_71019_a instead.
		if (!player.field_71071_by.func_70441_a(new ItemStack(MItems.guitar)) && !world.field_72995_K) player.func_71019_a(new ItemStack(MItems.guitar), false);
		// Swaps to the empty stand and keeps the facing: this block's func_176201_c turns FACING
		// into meta, and guitarstand's func_176203_a turns it back with the same table, so WEST
		// becomes 3 and then WEST again. Returns true on both sides.
		world.func_175656_a(pos, MBlocks.guitarstand.func_176203_a(this.func_176201_c(state)));			
		return true;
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
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(MBlocks.guitarstand);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(MBlocks.guitarstand);
	}

	@Override
	public void func_176206_d (World world, BlockPos pos, IBlockState state) {	
		// The guitar entity is created at the block's integer corner coordinates, but it is
		// spawned only when world.field_72995_K is false.
		EntityItem ent = new EntityItem(world,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(MItems.guitar));
		if (!world.field_72995_K) world.func_72838_d(ent);
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack item) {
		// Whatever facing the incoming state carried is replaced by MBlocks.getDirOfEnt(placer).
		world.func_180501_a(pos, state.func_177226_a(FACING, MBlocks.getDirOfEnt(placer)), 2);
    }

	/**
	 * Encodes EAST as 1, SOUTH as 2, WEST as 3 and anything else as 0, matching func_176203_a so
	 * that swaps keep the direction.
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
