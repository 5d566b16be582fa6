// Stand-in for Minecraft 1.9.4 (not the game's code): chat colours.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only four of the game's colours and formats.
     */
    DARK_GREEN, GOLD, BLUE, RED
}
