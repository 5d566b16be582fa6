/*
 * Message that sets two flags on a tile at a position, with an id the receiver switches on. The
 * position is three varints of at most five bytes each. The id and both flags are varints of at
 * most two bytes, so the id fits 0 to 16383.
 */
package org.obvabex.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MPTile implements IMessage {

    public BlockPos pos;
    public int id;
    public boolean canRecord;
    public boolean recording;

    public MPTile() {
    }

    public MPTile(BlockPos pos, int id, boolean canRecord, boolean recording) {
        this.pos = pos;
        this.id = id;
        this.canRecord = canRecord;
        this.recording = recording;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        int x = ByteBufUtils.readVarInt(buf, 5);
        int y = ByteBufUtils.readVarInt(buf, 5);
        int z = ByteBufUtils.readVarInt(buf, 5);
        pos = new BlockPos(x, y, z);

        id = ByteBufUtils.readVarInt(buf, 2);

        // Flags travel as 1 or 0 and are read back with > 0, so both values round-trip unchanged.
        canRecord = ByteBufUtils.readVarInt(buf, 2) > 0;

        recording = ByteBufUtils.readVarInt(buf, 2) > 0;

    }

    @Override
    public void toBytes(ByteBuf buf) {

        ByteBufUtils.writeVarInt(buf, pos.func_177958_n(), 5);
        ByteBufUtils.writeVarInt(buf, pos.func_177956_o(), 5);
        ByteBufUtils.writeVarInt(buf, pos.func_177952_p(), 5);

        ByteBufUtils.writeVarInt(buf, id, 2);
        ByteBufUtils.writeVarInt(buf, canRecord ? 1 : 0, 2);
        ByteBufUtils.writeVarInt(buf, recording ? 1 : 0, 2);

    }
}
