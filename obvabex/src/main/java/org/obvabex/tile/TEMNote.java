package org.obvabex.tile;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.obvabex.block.MBlocks;

/**
 * The musical note block's tile entity. Pitch and power state are the note block's own; playing
 * fires the block event for mnote, the block at its position, with the instrument of the block below.
 */
public class TEMNote extends TileEntityNote {
	@Override
	public void func_175108_a(World world, BlockPos pos) {
		// Returns without playing unless the block above has material field_151579_a.
		if (world.func_180495_p(pos.func_177984_a()).func_185904_a() != Material.field_151579_a) return;
		Material m = world.func_180495_p(pos.func_177977_b()).func_185904_a();
		// The material below picks the instrument number: field_151576_e gives 1, field_151595_p
		// gives 2, field_151592_s gives 3, field_151575_d gives 4, and any other gives 0. The
		// inherited field_145879_a goes with it as the second number.
		world.func_175641_c(pos, MBlocks.mnote, m == Material.field_151576_e ? 1 : m == Material.field_151595_p ? 2 : m == Material.field_151592_s ? 3 : m == Material.field_151575_d ? 4 : 0, field_145879_a);
	}
}
