package org.obvabex;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;

import org.obvabex.proxy.Sounds;

/**
 * A note sent by an instrument screen: the server plays the named sound at the centre of block
 * (x, y, z), for every player near. Id 12345 plays nothing, nor does a name no sound has. An id
 * from 5555 to 6755 carries the volume as 5555 + volume * 1000 (GuiKeyboard.sendSound); any other
 * id plays at volume 1.
 */
public class PacketMusic extends AbstractPacket {
	private int id;
	private String sound;
	private int x;
	private int y;
	private int z;

	public PacketMusic() {
	}

	public PacketMusic(int id, String sound, int x, int y, int z) {
		this.id = id;
		this.sound = sound;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		// Fields must be written in the same order decodeInto reads them, since only the string
		// carries its own length.
		buffer.writeInt(id);
		// The screens may send before any note was chosen, with a null name.
		ByteBufUtils.writeUTF8String(buffer, sound == null ? "" : sound);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		id = buffer.readInt();
		sound = ByteBufUtils.readUTF8String(buffer);
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
	}

	/**
	 * Notes only travel to the server, which plays them to the clients near.
	 */
	@Override
	public void handleClientSide(EntityPlayer player) {
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
		SoundEvent event = Sounds.getSound(sound);
		if (id == 12345 || event == null) {
			return;
		}
		// For example, id 6055 gives (6055 - 5555) / 1000 = 0.5, and the top id 6755 gives 1.2.
		float volume = id >= 5555 && id <= 6755 ? (id - 5555) / 1000F : 1F;
		// The sound plays at the given block, not where the sender stands.
		player.field_70170_p.func_184133_a(null, new BlockPos(x, y, z), event, SoundCategory.BLOCKS, volume, 1F);
	}
}
