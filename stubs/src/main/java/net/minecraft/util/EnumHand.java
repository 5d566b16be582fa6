// Stand-in for Minecraft 1.9.4 (not the game's code): the player's two hands.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
