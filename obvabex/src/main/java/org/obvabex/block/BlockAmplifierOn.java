/*
 * Makes the lit form of the amplifier, which inherits its facing, metadata encoding and outline.
 * Picking and dropping both yield the off amplifier, and right-clicking plays "ampoff" and swaps
 * back, so repeated clicks toggle between the two blocks.
 */
package org.obvabex.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.obvabex.proxy.Sounds;

public class BlockAmplifierOn extends BlockAmplifier {
	public BlockAmplifierOn(Material material, SoundType sound) {
		super(material, sound);
	}
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(MBlocks.amplifier);
	}
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(MBlocks.amplifier);
	}
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		worldIn.func_184133_a(playerIn, pos, Sounds.getSound("ampoff"), SoundCategory.PLAYERS, 1F, 1F);
		// The facing survives the swap through the shared 0 to 3 metadata encoding, and returning
		// true marks the click as handled.
		worldIn.func_175656_a(pos, MBlocks.amplifier.func_176203_a(func_176201_c(state)));
		return true;
	}
}
