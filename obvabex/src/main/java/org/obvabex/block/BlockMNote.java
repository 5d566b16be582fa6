/*
 * Extends BlockNote so that its tile entity is a TEMNote; picking and dropping defer to the block
 * held in Blocks.field_150323_B. Three paths make the tile call func_175108_a. func_180645_a
 * advances the pitch a random number of steps through react. A change in func_175640_z at the
 * position triggers it, but only on a false-to-true change. Activation advances the pitch one
 * step. Left-clicking sounds the current pitch without changing it. Each path reaches the tile
 * with world.func_175625_s and does nothing when the tile there is not a TEMNote.
 */
package org.obvabex.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNote;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.obvabex.tile.TEMNote;

public class BlockMNote extends BlockNote {
	public BlockMNote() {
		// Sets this block's func_149675_a flag to true before the sound type is chosen.
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185848_a);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		return new ItemStack(Blocks.field_150323_B);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Delegates with the same state, so the drop matches whatever that block would give for
		// it.
		return Blocks.field_150323_B.func_180660_a(state, rand, fortune);
	}
	
	
	/**
	 * Runs react first and then hands the same arguments to func_180650_b.
	 */
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		this.react(worldIn, pos);
		this.func_180650_b(worldIn, pos, state, random);
	}

	// Steps the pitch a random number of times and plays it if it changed
	private void react(World world, BlockPos pos) {
		if (!world.field_72995_K) {
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof TEMNote) {
				TEMNote note = (TEMNote) te;
				int old = note.field_145879_a;
				Random rand = new Random();
				// Draws a step count from 5 to 29 from a new Random each time, not from the random
				// argument.
				for (int i = rand.nextInt(25) + 5; i > 0; --i) {
					note.func_145877_a();
				}
				// When the steps bring field_145879_a back to its starting value, nothing is
				// sounded.
				if (old == note.field_145879_a) {
					return;
				}
				note.func_175108_a(world, pos);
			}
		}
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn) {
		boolean flag = worldIn.func_175640_z(pos);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TEMNote) {
			TEMNote note = (TEMNote) tileentity;
			// Acts only when the stored flag differs: going false to true sounds once, going true
			// to false only records, and an unchanged value does nothing.
			if (note.field_145880_i != flag) {
				if (flag) {
					note.func_175108_a(worldIn, pos);
				}
				// Storing the new value prevents the same signal from sounding again on the next
				// neighbour change.
				note.field_145880_i = flag;
			}
		}
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			@Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// When field_72995_K is true, this returns true at once and the tile is left untouched.
		if (worldIn.field_72995_K) {
			return true;
		}
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TEMNote) {
			TEMNote note = (TEMNote) tileentity;
			int old = note.field_145879_a;
			note.func_145877_a();
			// No change after one step returns false, so neither the sound nor the stat is
			// recorded.
			if (old == note.field_145879_a) {
				return false;
			}
			note.func_175108_a(worldIn, pos);
			playerIn.func_71029_a(StatList.field_188087_U);
		}
		// Also reached when the tile is missing or of another type, so activation still reports
		// success.
		return true;
	}

	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		if (!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TEMNote) {
				((TEMNote) tileentity).func_175108_a(worldIn, pos);
				playerIn.func_71029_a(StatList.field_188086_T);
			}
		}
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// Every instance gets a TEMNote, which the casts in this class rely on.
		return new TEMNote();
	}

}
