// Stand-in for Minecraft 1.9.4 (not the game's code): makes and populates chunks.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
    /** Populates (decorates) the chunk. */
    void func_185931_b(int x, int z);
}
