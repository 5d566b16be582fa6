package org.obvabex;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Carries AbstractPacket subclasses on a channel of its own. Each packet travels as the index of
 * its class in PACKETS followed by the bytes its encodeInto writes; the other side decodes them
 * into a fresh instance of that class.
 */
public class PacketPipeline {
	/**
	 * A class's index in this list is its id on the wire, so both sides need the same list in the
	 * same order.
	 */
	private static final List<Class<? extends AbstractPacket>> PACKETS = Arrays.<Class<? extends AbstractPacket>>asList(PacketMusic.class);
	private SimpleNetworkWrapper channel;

	public void initialise() {
		channel = NetworkRegistry.INSTANCE.newSimpleChannel(mcore.MODID + "pipe");
	}

	/**
	 * One message class serves both ways, under discriminator 0 towards the server and 1 towards
	 * the client.
	 */
	public void postInitialise() {
		channel.registerMessage(Handler.class, Message.class, 0, Side.SERVER);
		channel.registerMessage(Handler.class, Message.class, 1, Side.CLIENT);
	}

	public void sendToServer(AbstractPacket packet) {
		channel.sendToServer(new Message(packet));
	}

	public static class Message implements IMessage {
		private AbstractPacket packet;

		public Message() {
		}

		public Message(AbstractPacket packet) {
			this.packet = packet;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			try {
				// Each listed class needs a no-argument constructor for newInstance. The byte is
				// read signed, so only indexes 0 to 127 can be used.
				packet = PACKETS.get(buf.readByte()).newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			// The packet reads the remaining bytes itself and gets a null context, so decodeInto
			// must not use it.
			packet.decodeInto(null, buf);
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// indexOf gives -1 for a class missing from PACKETS, so every class that is sent must
			// be listed there.
			buf.writeByte(PACKETS.indexOf(packet.getClass()));
			// encodeInto also receives a null context.
			packet.encodeInto(null, buf);
		}
	}

	public static class Handler implements IMessageHandler<Message, IMessage> {
		@Override
		public IMessage onMessage(final Message message, MessageContext ctx) {
			if (ctx.side.isClient()) {
				message.packet.handleClientSide(Minecraft.func_71410_x().field_71439_g);
			} else {
				// Handled on the server thread, as the world must not be touched from the network's.
				final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				player.func_71121_q().func_152344_a(new Runnable() {
					@Override
					public void run() {
						message.packet.handleServerSide(player);
					}
				});
			}
			return null;
		}
	}
}
