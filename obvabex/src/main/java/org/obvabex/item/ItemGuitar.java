/*
 * Opens one of two guitar screens when the item is used, choosing by whether a block equal to
 * MBlocks.amplifierOn lies near the player.
 */
package org.obvabex.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.obvabex.block.MBlocks;
import org.obvabex.mcore;

public class ItemGuitar extends Item {
	
public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
	boolean amp = false;
	//check for amplifiers and open specific gui based on that
	for(int i=-4; i < 5; i++) {
	for(int j=-4; j < 5; j++) {
	for(int k=-4; k < 5; k++) {
	if(worldIn.func_180495_p(new BlockPos(playerIn.field_70165_t + i, playerIn.field_70163_u + j, playerIn.field_70161_v + k)).func_177230_c() == MBlocks.amplifierOn) {
		amp = true;
		}
		}
		}
		}
		// GUI id 8 opens when an amplifier is in range and id 7 opens otherwise. Both receive the
		// player's coordinates cast to int.
		if(amp) {
		playerIn.openGui(mcore.instance, 8, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v); 
		}
		else {
		playerIn.openGui(mcore.instance, 7, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
		}
	// Returns PASS with the stack unchanged.
	return new ActionResult(EnumActionResult.PASS, itemStackIn);
	
	}
}
