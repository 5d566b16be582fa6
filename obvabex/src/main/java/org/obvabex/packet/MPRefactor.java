/*
 * Message carrying only a block position, written as three varints of up to five bytes each, which
 * covers every int value including negatives.
 */
package org.obvabex.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MPRefactor implements IMessage {

    public BlockPos pos;

    public MPRefactor() {
    }

    public MPRefactor(BlockPos pos) {
        this.pos = pos;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        // The three values must be read in the same order toBytes writes them, or the position
        // comes out with its axes swapped.
        int x = ByteBufUtils.readVarInt(buf, 5);
        int y = ByteBufUtils.readVarInt(buf, 5);
        int z = ByteBufUtils.readVarInt(buf, 5);

        pos = new BlockPos(x, y, z);

    }

    @Override
    public void toBytes(ByteBuf buf) {

        ByteBufUtils.writeVarInt(buf, pos.func_177958_n(), 5);
        ByteBufUtils.writeVarInt(buf, pos.func_177956_o(), 5);
        ByteBufUtils.writeVarInt(buf, pos.func_177952_p(), 5);
    }
}
