package org.obvabex;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/*
 * An abstract class implemented by all packets
 */

public abstract class AbstractPacket {
	
    // Writes the packet data into the ChannelBuffer.
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);
    // Reads the packet data from the ChannelBuffer.
    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);
    // Executed on the client.
    public abstract void handleClientSide(EntityPlayer player);
    // Executed on the server.
    public abstract void handleServerSide(EntityPlayer player);
    
}
