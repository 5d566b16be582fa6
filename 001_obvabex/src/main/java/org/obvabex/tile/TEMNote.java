package org.obvabex.tile;

import net.minecraft.tileentity.TileEntityNote;

/**
 * The musical note block's tile entity. Pitch, power state and playing are the note block's own.
 */
public class TEMNote extends TileEntityNote {
}
