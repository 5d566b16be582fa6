// Stand-in for Minecraft 1.9.4 (not the game's code): the render pass of a block.
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT }
