/*
 * Only the sound callback has a body: it takes the world this listener was built with, scans that
 * world's loaded tile entities, and hands a formatted record to each recorder that is recording
 * and in range. A listener therefore checks sounds only against recorders of its own world. The
 * remaining callbacks do nothing.
 */
package org.obvabex;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldEventListener;
import net.minecraft.world.World;

import org.obvabex.tile.TileEntityRecorder;

/**
 * Adds each sound played in world to every recording TileEntityRecorder within 16 blocks, the
 * distance at which a sound of volume 1 is heard, as name:::volume:::pitch. The world's other
 * events concern no recorder.
 */
public class ServerSoundListener implements IWorldEventListener {
	/**
	 * This world's tile entity list is the one scanned for every sound; it is fixed at
	 * construction.
	 */
	public final World world;

	public ServerSoundListener(World world) {
		this.world = world;
	}

	/**
	 * The player argument plays no part, so a sound counts the same whoever caused it. The numbers
	 * are formatted as Java floats, so volume 0.5 and pitch 2 give name:::0.5:::2.0.
	 */
	@Override
	public void func_184375_a(@Nullable EntityPlayer player, SoundEvent soundIn, SoundCategory category, double x, double y, double z, float volume, float pitch) {
		// The loop walks every loaded tile entity on each sound, so its cost grows with the
		// world's tile entity count rather than with the number of recorders.
		for (TileEntity te : world.field_147482_g) {
			// 256 is 16 squared, so squared distances are compared and no root is taken. A sound
			// 12 blocks east and 10 up is 144 + 100 = 244 away and is recorded; one 12 east and 11
			// up is 265 away and is not.
			if (te instanceof TileEntityRecorder && ((TileEntityRecorder) te).getIsRecording() && te.func_174877_v().func_177957_d(x, y, z) <= 256D) {
				((TileEntityRecorder) te).addRecord(soundIn.getRegistryName() + ":::" + volume + ":::" + pitch);
			}
		}
	}

	/**
	 * Block changes, particles, entity arrivals and similar events reach these empty bodies and
	 * are ignored.
	 */
	public void func_184376_a(World worldIn, BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

	public void func_174959_b(BlockPos pos) {}

	public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2) {}

	public void func_184377_a(SoundEvent soundIn, BlockPos pos) {}

	public void func_180442_a(int particleID, boolean ignoreRange, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {}

	public void func_72703_a(Entity entityIn) {}

	public void func_72709_b(Entity entityIn) {}

	public void func_180440_a(int soundID, BlockPos pos, int data) {}

	public void func_180439_a(EntityPlayer player, int type, BlockPos blockPosIn, int data) {}

	public void func_180441_b(int breakerId, BlockPos pos, int progress) {}
}
