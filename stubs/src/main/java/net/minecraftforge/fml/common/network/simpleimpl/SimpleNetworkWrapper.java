// Stand-in for Forge (not Forge's code): a channel of messages, each kind with a one-byte discriminator and a handler
// on the side that receives it. Sending writes the discriminator and the message to a buffer; the other side reads a
// fresh message of that kind from it and hands it to its handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>> handlers =
            new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>>(Side.class);

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        for (Side s : Side.values()) handlers.put(s, new HashMap<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>());
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            registerMessage(handler.newInstance(), type, discriminator, side);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not make the handler " + handler, e);
        }
    }
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        if (discriminator < 0 || discriminator > 255) throw new IllegalArgumentException("Discriminator out of range: " + discriminator);
        Class<? extends IMessage> known = types.get(discriminator);
        if (known != null && known != type) throw new IllegalArgumentException("Discriminator " + discriminator + " is already used by " + known);
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        handlers.get(side).put(type, (IMessageHandler<IMessage, IMessage>) handler);
    }

    private ByteBuf encode(IMessage message) {
        Integer d = discriminators.get(message.getClass());
        if (d == null) throw new IllegalArgumentException("Undefined message for channel " + channelName + ": " + message.getClass());
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(d);
        message.toBytes(buf);
        return buf;
    }
    private void deliver(ByteBuf buf, Side side, INetHandler receiver, INetHandler sender) {
        int d = buf.readUnsignedByte();
        Class<? extends IMessage> type = types.get(d);
        if (type == null) throw new IllegalStateException("Undefined discriminator " + d + " on channel " + channelName);
        IMessage message;
        try { message = type.newInstance(); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        message.fromBytes(buf);
        IMessageHandler<IMessage, IMessage> h = handlers.get(side).get(type);
        if (h == null) throw new IllegalStateException("No handler on the " + side + " side for " + type.getName() + " on channel " + channelName);
        // In this stub the handler runs at once, on the thread that called the send method, before
        // that send returns. In Forge the message's bytes go over the connection, and the handler
        // runs later on the network thread.
        IMessage reply = h.onMessage(message, new MessageContext(receiver, side));
        // A reply is also handed straight to the sender's handler, within the same call. In Forge
        // it is sent back over the connection instead.
        if (reply != null) deliver(encode(reply), side == Side.SERVER ? Side.CLIENT : Side.SERVER, sender, receiver);
    }
    /** From the client to the server. */
    public void sendToServer(IMessage message) {
        NetHandlerPlayClient client = Minecraft.func_71410_x().func_147114_u();
        if (client == null || client.server() == null) throw new IllegalStateException("Not connected to a server");
        deliver(encode(message), Side.SERVER, client.server(), client);
    }
    /** From the server to one player's client. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        NetHandlerPlayServer s = player.field_71135_a;
        deliver(encode(message), Side.CLIENT, s.client(), s);
    }
    /** From the server to every player's client. */
    public void sendToAll(IMessage message) {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (server == null) throw new IllegalStateException("No server running");
        for (EntityPlayerMP p : server.players) sendTo(message, p);
    }
}
