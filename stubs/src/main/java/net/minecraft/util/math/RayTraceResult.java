// Stand-in for Minecraft 1.9.4 (not the game's code): what the player is looking at; nothing here reads it.
package net.minecraft.util.math;

/**
 * Empty; the game's class holds what was hit and where.
 */
public class RayTraceResult {
}
