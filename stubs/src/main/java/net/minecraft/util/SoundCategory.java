// Stand-in for Minecraft 1.9.4 (not the game's code): sound volume groups.
package net.minecraft.util;

/**
 * Only three of the game's sound categories.
 */
public enum SoundCategory { RECORDS, BLOCKS, PLAYERS }
