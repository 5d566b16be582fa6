/*
 * A tile entity type adding nothing beyond TileEntity itself.
 */
package org.obvabex.tile;

import net.minecraft.tileentity.TileEntity;

public class TEInstrument extends TileEntity {
}
