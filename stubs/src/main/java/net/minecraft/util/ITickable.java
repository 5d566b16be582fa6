// Stand-in for Minecraft 1.9.4 (not the game's code): a tile entity updated once per tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
