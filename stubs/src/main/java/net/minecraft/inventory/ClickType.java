// Stand-in for Minecraft 1.9.4 (not the game's code): the kinds of click on a container slot.
package net.minecraft.inventory;

/**
 * Only two kinds here; Minecraft also has SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
 */
public enum ClickType { PICKUP, QUICK_MOVE }
