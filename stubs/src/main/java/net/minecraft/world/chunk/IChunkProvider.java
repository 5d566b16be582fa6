// Stand-in for Minecraft 1.9.4 (not the game's code): knows which chunks exist.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    boolean func_191062_e(int x, int z);
}
