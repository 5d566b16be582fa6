/*
 * Places a two-block structure side by side when the item is used on a block. The player's facing,
 * from MBlocks.getDirOfEnt, decides which neighbour gets the second part and the meta given to
 * both parts. The parts are set and one item is consumed only if MBlocks.canPlaceBlock accepts
 * both positions.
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

public class ItemKB extends Item {
	
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        EnumFacing face = MBlocks.getDirOfEnt(playerIn);		
		BlockPos pos0, pos1;
		IBlockState s0, s1;
		int meta = 0;
		int x = pos.func_177958_n();
		int y, z = pos.func_177952_p();
		//check replaceable block and set height accordingly
		if (MBlocks.planks.func_176196_c(worldIn, pos)) {
		y = pos.func_177956_o();
		}
		else {
		// Otherwise both parts go one block above the clicked block.
		y = pos.func_177956_o() + 1;
		}		
		pos0 = new BlockPos(x, y, z);
		// The second part always goes to the player's right. For example, facing NORTH from
		// (10,65,5) puts it at (11,65,5) with meta 0, and facing WEST puts it at (10,65,4) with
		// meta 3.
		switch (face) {
			case NORTH:
			pos1 = new BlockPos(x + 1, y, z);
			break;
			case SOUTH:
			meta = 2;
			pos1 = new BlockPos(x - 1, y, z);
			break;
			case EAST:
			meta = 1;
			pos1 = new BlockPos(x, y, z + 1);
			break;
			case WEST:
			meta = 3;
			pos1 = new BlockPos(x, y, z - 1);
			break;
			default: return EnumActionResult.FAIL;
		}
		// If the check refuses, FAIL is returned and the stack is left untouched.
		if (MBlocks.canPlaceBlock(worldIn, pos0, pos1)) {
			s0 = MBlocks.kb0.func_176203_a(meta);
			s1 = MBlocks.kb1.func_176203_a(meta);
			worldIn.func_175656_a(pos0, s0);
			worldIn.func_175656_a(pos1, s1);
		stack.field_77994_a--;
		return EnumActionResult.SUCCESS;
		}
		else
		return EnumActionResult.FAIL;
	}
	
}
