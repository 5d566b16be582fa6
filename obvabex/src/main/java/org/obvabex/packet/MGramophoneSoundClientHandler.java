/*
 * On the client, turns a received sound message into one note particle and one BLOCKS-category
 * sound at the message's position. The work is wrapped in a Runnable handed to the client
 * instance, so the world is touched on its main thread rather than the network thread. Returning
 * null sends no reply.
 */
package org.obvabex.packet;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MGramophoneSoundClientHandler implements IMessageHandler<MGramophoneSoundClient, IMessage> {

    @Override
    @SideOnly(Side.CLIENT)
    public IMessage onMessage(final MGramophoneSoundClient message, MessageContext ctx) {
        Minecraft.func_71410_x().func_152344_a(new Runnable() {

            @Override
            public void run() {

                // Each random offset below is in [0, 1). For position (10, 64, -3) the particle
                // appears with x in [10, 11), y in [65, 66) one block up, and z in [-3, -2). The
                // three velocity arguments are random in [0, 1) as well.
                Random rand = new Random();
                World world = Minecraft.func_71410_x().field_71441_e;
                world.func_175688_a(
                        EnumParticleTypes.NOTE, message.pos.func_177958_n() + rand.nextDouble(), message.pos.func_177956_o() + rand.nextDouble() + 1, message.pos.func_177952_p() + rand.nextDouble(),
                        rand.nextDouble(), rand.nextDouble(), rand.nextDouble()
                );

                world.func_184133_a(
                        Minecraft.func_71410_x().field_71439_g, message.pos,
                        new SoundEvent(new ResourceLocation(message.soundName)), SoundCategory.BLOCKS,
                        message.volume, message.pitch
                );
            }
        });
        return null;

    }
}
