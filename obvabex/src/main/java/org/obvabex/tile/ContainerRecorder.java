package org.obvabex.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The recorder's disk slot (index 0) above the player's inventory (indexes 1 to 27) and hotbar
 * (28 to 36), in the usual places of a 176 by 166 screen.
 */
public class ContainerRecorder extends Container {
	private final TileEntityRecorder te;

	public ContainerRecorder(IInventory playerInv, TileEntityRecorder te) {
		this.te = te;
		// Disk slot at x 80, y 17 in the screen.
		func_75146_a(new Slot(te, 0, 80, 17));
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Main inventory indexes run from 9 to 35, starting after the hotbar's 0 to 8. For
				// example, row 1, col 2 is index 20, drawn at 44,102.
				func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			// Hotbar indexes 0 to 8 go in one row at y 142, below the main inventory.
			func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// Whether the screen stays open is decided by the recorder alone.
		return te.func_70300_a(playerIn);
	}

}
