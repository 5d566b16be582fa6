/*
 * Message carrying a particle kind code, a position and three further values that the client
 * handler passes on with the particle. The code is a varint of up to four bytes. Each double is
 * sent as its decimal text, one UTF-8 string per value, in the fixed order x, y, z, cx, cy, cz.
 */
package org.obvabex.packet;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MPNote implements IMessage {

    int particleId;
    double x, y, z, cx, cy, cz;

    public MPNote() {
    }

    public MPNote(int particleId, double x, double y, double z, double cx, double cy, double cz) {
        this.particleId = particleId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.cx = cx;
        this.cy = cy;
        this.cz = cz;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        particleId = ByteBufUtils.readVarInt(buf, 4);
        // Double.toString output parses back to the identical double, so sending the value as text
        // loses no precision. The reads must follow the write order exactly.
        x = Double.parseDouble(ByteBufUtils.readUTF8String(buf));
        y = Double.parseDouble(ByteBufUtils.readUTF8String(buf));
        z = Double.parseDouble(ByteBufUtils.readUTF8String(buf));
        cx = Double.parseDouble(ByteBufUtils.readUTF8String(buf));
        cy = Double.parseDouble(ByteBufUtils.readUTF8String(buf));
        cz = Double.parseDouble(ByteBufUtils.readUTF8String(buf));

    }

    @Override
    public void toBytes(ByteBuf buf) {

        ByteBufUtils.writeVarInt(buf, particleId, 4);
        ByteBufUtils.writeUTF8String(buf, String.valueOf(x));
        ByteBufUtils.writeUTF8String(buf, String.valueOf(y));
        ByteBufUtils.writeUTF8String(buf, String.valueOf(z));
        ByteBufUtils.writeUTF8String(buf, String.valueOf(cx));
        ByteBufUtils.writeUTF8String(buf, String.valueOf(cy));
        ByteBufUtils.writeUTF8String(buf, String.valueOf(cz));

    }
}
