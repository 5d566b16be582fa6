// Stand-in for Minecraft 1.9.4 (not the game's code): the outcome of using an item.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
