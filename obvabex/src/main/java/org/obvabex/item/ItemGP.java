/*
 * Places an eight-part structure filling a two-by-two-by-two cube when the item is used on a
 * block. The footprint runs forward in the player's facing, from MBlocks.getDirOfEnt, and to the
 * player's right, with a second layer directly above. The facing also picks one meta value given
 * to all eight part blocks. MBlocks.canPlaceBlock must accept all eight positions before any part
 * is set and one item is taken from the stack.
 */
package org.obvabex.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.obvabex.block.MBlocks;

public class ItemGP extends Item {
	
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        EnumFacing face = MBlocks.getDirOfEnt(playerIn);		
		BlockPos pos0, pos1, pos2, pos3, pos4, pos5, pos6, pos7;
		IBlockState s0, s1, s2, s3, s4, s5, s6, s7;
		int meta = 0;
		int x = pos.func_177958_n();
		int y, z = pos.func_177952_p();
		//check replaceable block and set height accordingly
		if (MBlocks.planks.func_176196_c(worldIn, pos)) {
		y = pos.func_177956_o();
		}
		else {
		// Otherwise the cube starts one block higher, so clicking (10,64,5) puts the lower layer
		// at y = 65.
		y = pos.func_177956_o() + 1;
		}		
		pos0 = new BlockPos(x, y, z);
		// pos0 to pos3 form the lower layer, and pos4 to pos7 sit directly above pos0 to pos3 in
		// that order. For example, facing WEST (meta 3) from (10,65,5) gives a lower layer of
		// (10,65,5), (9,65,5), (9,65,4) and (10,65,4), with the same four spots at y = 66.
		switch (face) {
			case NORTH:
			pos1 = new BlockPos(x, y, z - 1);
			pos2 = new BlockPos(x + 1, y, z - 1);
			pos3 = new BlockPos(x + 1, y, z);
			pos4 = new BlockPos(x, y + 1, z);
			pos5 = new BlockPos(x, y + 1, z - 1);
			pos6 = new BlockPos(x + 1, y + 1, z - 1);
			pos7 = new BlockPos(x + 1, y + 1, z);
			break;
			case SOUTH:
			meta = 2;
			pos1 = new BlockPos(x, y, z + 1);
			pos2 = new BlockPos(x - 1, y, z + 1);
			pos3 = new BlockPos(x - 1, y, z);
			pos4 = new BlockPos(x, y + 1, z);
			pos5 = new BlockPos(x, y + 1, z + 1);
			pos6 = new BlockPos(x - 1, y + 1, z + 1);
			pos7 = new BlockPos(x - 1, y + 1, z);
			break;
			case EAST:
			meta = 1;
			pos1 = new BlockPos(x + 1, y, z);
			pos2 = new BlockPos(x + 1, y, z + 1);
			pos3 = new BlockPos(x, y, z + 1);
			pos4 = new BlockPos(x, y + 1, z);
			pos5 = new BlockPos(x + 1, y + 1, z);
			pos6 = new BlockPos(x + 1, y + 1, z + 1);
			pos7 = new BlockPos(x, y + 1, z + 1);
			break;
			case WEST:
			meta = 3;
			pos1 = new BlockPos(x - 1, y, z);
			pos2 = new BlockPos(x - 1, y, z - 1);
			pos3 = new BlockPos(x, y, z - 1);
			pos4 = new BlockPos(x, y + 1, z);
			pos5 = new BlockPos(x - 1, y + 1, z);
			pos6 = new BlockPos(x - 1, y + 1, z - 1);
			pos7 = new BlockPos(x, y + 1, z - 1);
			break;
			// Any facing other than the four horizontal ones returns FAIL before anything is
			// checked or placed.
			default: return EnumActionResult.FAIL;
		}
		if (MBlocks.canPlaceBlock(worldIn, pos0, pos1, pos2, pos3, pos4, pos5, pos6, pos7)) {
			s0 = MBlocks.gp0.func_176203_a(meta);
			s1 = MBlocks.gp1.func_176203_a(meta);
			s2 = MBlocks.gp2.func_176203_a(meta);
			s3 = MBlocks.gp3.func_176203_a(meta);
			s4 = MBlocks.gp4.func_176203_a(meta);
			s5 = MBlocks.gp5.func_176203_a(meta);
			s6 = MBlocks.gp6.func_176203_a(meta);
			s7 = MBlocks.gp7.func_176203_a(meta);
			// Blocks are set only after all eight states are built from the same meta. The stack
			// shrinks by one only on this path.
			worldIn.func_175656_a(pos0, s0);
			worldIn.func_175656_a(pos1, s1);
			worldIn.func_175656_a(pos2, s2);
			worldIn.func_175656_a(pos3, s3);
			worldIn.func_175656_a(pos4, s4);
			worldIn.func_175656_a(pos5, s5);
			worldIn.func_175656_a(pos6, s6);
			worldIn.func_175656_a(pos7, s7);
		stack.field_77994_a--;
		return EnumActionResult.SUCCESS;
		}
		else
		return EnumActionResult.FAIL;
	}
	
}
