// Stand-in for Minecraft 1.9.4 (not the game's code): a block that makes a tile entity for each of its positions.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World world, int meta);
}
