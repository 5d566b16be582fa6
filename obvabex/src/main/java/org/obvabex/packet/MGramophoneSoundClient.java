/*
 * Carries a block position and a sound name, volume and pitch between sides. The position travels
 * as three varints of at most five bytes each, which is enough for any int. The other three values
 * travel as one UTF-8 string joined by ":::" that fromBytes splits apart again.
 */
package org.obvabex.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MGramophoneSoundClient implements IMessage {
	
	/** 再生音記録開始位置 */
	public BlockPos pos;
	/** SoundEventに登録されたサウンドの名前 */
	public String soundName;
	/** ラウドネス */
	public float volume;
	/** ピッチ */
	public float pitch;

	public MGramophoneSoundClient() {
	}

	public MGramophoneSoundClient(BlockPos pos, String soundName,
								  float volume, float pitch) {
		this.pos = pos;
		this.soundName = soundName;
		this.volume = volume;
		this.pitch = pitch;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int x = ByteBufUtils.readVarInt(buf, 5);
		int y = ByteBufUtils.readVarInt(buf, 5);
		int z = ByteBufUtils.readVarInt(buf, 5);
		pos = new BlockPos(x, y, z);
		String data = ByteBufUtils.readUTF8String(buf);
		// Example: "mod:song:::1.0:::0.5" splits into the name, "1.0" and "0.5", so the parts must
		// be read in the order toBytes joined them.
		String[] parts = data.split(":::");
		soundName = parts[0];
		volume = Float.parseFloat(parts[1]);
		pitch = Float.parseFloat(parts[2]);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarInt(buf, pos.func_177958_n(), 5);
		ByteBufUtils.writeVarInt(buf, pos.func_177956_o(), 5);
		ByteBufUtils.writeVarInt(buf, pos.func_177952_p(), 5);
		ByteBufUtils.writeUTF8String(buf, soundName + ":::" + volume + ":::" + pitch);
	}
}
