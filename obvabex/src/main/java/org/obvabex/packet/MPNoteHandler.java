/*
 * Client-side handler that spawns one particle described by an MPNote, scheduled on the client's
 * thread.
 */
package org.obvabex.packet;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MPNoteHandler implements IMessageHandler<MPNote, IMessage> {
    @Override
    public IMessage onMessage(final MPNote message, MessageContext ctx) {
        // The side check means nothing runs unless the handler is invoked on the client.
        if (ctx.side.isClient()) {
            Minecraft.func_71410_x().func_152344_a(new Runnable() {

                @Override
                public void run() {
                    // Any exception while spawning is caught and ignored, so a failing message is
                    // simply dropped.
                    try {
                        EnumParticleTypes p;
                        // Only code 1 maps to REDSTONE. Every other value, including 0 and
                        // negatives, falls back to NOTE, so an unknown code still shows a
                        // particle.
                        switch (message.particleId) {
                            case 1:
                                p = EnumParticleTypes.REDSTONE;
                                break;
                            default:
                                p = EnumParticleTypes.NOTE;
                        }
                        Minecraft.func_71410_x().field_71441_e.func_175688_a(
                                p, message.x, message.y, message.z, message.cx, message.cy, message.cz
                        );
                    } catch (Exception e) {
                        //NOP
                    }
                }
            });
        }
        return null;
    }
}
