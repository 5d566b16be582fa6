/*
 * Server-side handler that, for a position sent by a player, calls refactor on the
 * TileEntityRecorder there. The work is scheduled on the IThreadListener obtained from the sending
 * player. It is skipped unless the position passes the world's func_175667_e check, the tile there
 * is a TileEntityRecorder, and that tile's func_70300_a accepts the sending player.
 */
package org.obvabex.packet;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.obvabex.tile.TileEntityRecorder;

public class MPRefactorHandler implements IMessageHandler<MPRefactor, IMessage> {
    @Override
    public IMessage onMessage(final MPRefactor message, final MessageContext ctx) {
        IThreadListener thread = ctx.getServerHandler().field_147369_b.func_71121_q();

        thread.func_152344_a(new Runnable() {

            @Override
            public void run() {

                World world = ctx.getServerHandler().field_147369_b.func_71121_q();
                if (!world.func_175667_e(message.pos)) {
                    return;
                }
                TileEntity te = world.func_175625_s(message.pos);

                if (te instanceof TileEntityRecorder && ((TileEntityRecorder) te).func_70300_a(ctx.getServerHandler().field_147369_b)) {
                    ((TileEntityRecorder) te).refactor();
                }

            }
        });
        // Returning null sends no reply.
        return null;
    }
}
