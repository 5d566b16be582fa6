// Stand-in for Minecraft 1.9.4 (not the game's code): how a block is drawn.
package net.minecraft.util;

public enum EnumBlockRenderType { INVISIBLE, MODEL }
