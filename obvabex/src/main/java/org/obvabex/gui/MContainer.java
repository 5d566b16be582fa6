/*
 * A container that adds no slots, ignores its constructor arguments and, through func_75145_c,
 * accepts every player.
 */
package org.obvabex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;

public class MContainer extends Container {
	
	public MContainer(InventoryPlayer inv, TileEntity te) {
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
	
}
