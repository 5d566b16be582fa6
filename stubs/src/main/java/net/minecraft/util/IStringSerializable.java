// Stand-in for Minecraft 1.9.4 (not the game's code): a value with a lower-case name used in block states.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
