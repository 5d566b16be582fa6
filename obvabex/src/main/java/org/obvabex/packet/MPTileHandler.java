/*
 * Server-side handler that applies an MPTile's two flags to a TileEntityRecorder. The message id
 * picks the action, which runs on the player's IThreadListener. Only id 0 does anything, via
 * reactRecorder, and every other id is ignored.
 */
package org.obvabex.packet;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.obvabex.tile.TileEntityRecorder;

public class MPTileHandler implements IMessageHandler<MPTile, IMessage> {
    @Override
    public IMessage onMessage(final MPTile message, final MessageContext ctx) {
        IThreadListener thread = ctx.getServerHandler().field_147369_b.func_71121_q();

        thread.func_152344_a(new Runnable() {

            @Override
            public void run() {

                switch (message.id) {

                    case 0:
                        reactRecorder(message, ctx);
                        break;
                    default:
                        break;
                }

            }
        });
        return null;
    }

    /**
     * Returns without change unless the position passes the world's func_175667_e check, the tile
     * there is a TileEntityRecorder, and its func_70300_a accepts the sender. Only then are both
     * flags written, canRecord before recording.
     */
    private void reactRecorder(MPTile message, MessageContext ctx) {
        World world = ctx.getServerHandler().field_147369_b.func_71121_q();
        if (!world.func_175667_e(message.pos)) {
            return;
        }
        TileEntity te = world.func_175625_s(message.pos);
        if (!(te instanceof TileEntityRecorder) || !((TileEntityRecorder) te).func_70300_a(ctx.getServerHandler().field_147369_b)) {
            return;
        }
        TileEntityRecorder tile = (TileEntityRecorder) te;

        tile.setCanRecord(message.canRecord);
        tile.setRecording(message.recording);

    }
}
