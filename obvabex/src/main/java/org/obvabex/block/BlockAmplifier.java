/*
 * Makes a block with a horizontal facing in its off state. On placement it takes the facing that
 * MBlocks.getDirOfEnt reports for the placer, and it stores that facing as metadata 0 to 3.
 * Right-clicking plays the "ampon" sound and puts MBlocks.amplifierOn in its place with the same
 * facing. Its outline is 0.625 high, and its narrow side turns with the facing.
 */
package org.obvabex.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.obvabex.proxy.Sounds;

public class BlockAmplifier extends Block {
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	/**
	 * Each bounding-box query overwrites this field, so it holds only the box from the latest
	 * call.
	 */
	private AxisAlignedBB aabb;
	public BlockAmplifier(Material material, SoundType sound) {
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(sound);
	}
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// NORTH and SOUTH keep the full x width and narrow z to 0.1875 to 0.8125. EAST and WEST
		// swap the two axes.
		if(state.func_177229_b(FACING)==EnumFacing.NORTH || state.func_177229_b(FACING)==EnumFacing.SOUTH)
			aabb = new AxisAlignedBB(0D, 0D, 0.1875D, 1D, 0.625D, 0.8125D);
		else
			aabb = new AxisAlignedBB(0.1875D, 0D, 0D, 0.8125D, 0.625D, 1D);
		return aabb;
	}
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		worldIn.func_184133_a(playerIn, pos, Sounds.getSound("ampon"), SoundCategory.PLAYERS, 1F, 1F);
		// The facing carries over through metadata: a WEST state encodes as 3, and amplifierOn
		// decodes 3 back to WEST.
		worldIn.func_175656_a(pos, MBlocks.amplifierOn.func_176203_a(func_176201_c(state)));
		return true;
	}
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Flag 2 sends the new facing to clients without a neighbour update.
		world.func_180501_a(pos, state.func_177226_a(FACING, MBlocks.getDirOfEnt(placer)), 2);
	}
	public IBlockState func_176203_a(int meta) {
		EnumFacing face;
		// Metadata 1, 2 and 3 decode to EAST, SOUTH and WEST, and every other value falls back to
		// NORTH.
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
		// Any facing other than EAST, SOUTH or WEST encodes as 0, vertical ones included, so it
		// reads back as NORTH.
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
}
