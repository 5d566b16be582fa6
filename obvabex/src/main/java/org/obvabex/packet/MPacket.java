/*
 * Registers four message types on a SimpleNetworkWrapper as soon as it is constructed, giving each
 * a fixed discriminator from 0 to 3.
 */
package org.obvabex.packet;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class MPacket {

	public SimpleNetworkWrapper SNW;

	public MPacket(SimpleNetworkWrapper SNW) {
		this.SNW = SNW;
		register();
	}

	private void register() {
		// Ids 0 and 1 are handled on the server, and ids 2 and 3 on the client.
		SNW.registerMessage(MPTileHandler.class, MPTile.class, 0, Side.SERVER);
		SNW.registerMessage(MPRefactorHandler.class, MPRefactor.class, 1, Side.SERVER);
		SNW.registerMessage(MPNoteHandler.class, MPNote.class, 2, Side.CLIENT);
		SNW.registerMessage(MGramophoneSoundClientHandler.class, MGramophoneSoundClient.class, 3, Side.CLIENT);
	}

}
