// Stand-in for Forge (not Forge's code): variable-length ints (7 bits a byte, at most maxSize bytes) and UTF-8 strings
// (length as a varint of at most 2 bytes, then the bytes).
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
    public static int varIntByteCount(int i) {
        int n = 1;
        while ((i & -128) != 0) { n++; i >>>= 7; }
        return n;
    }
    public static void writeVarInt(ByteBuf to, int value, int maxSize) {
        if (varIntByteCount(value) > maxSize) throw new IllegalArgumentException("Integer is too big for " + maxSize + " bytes " + value);
        while ((value & -128) != 0) { to.writeByte(value & 127 | 128); value >>>= 7; }
        to.writeByte(value);
    }
    public static int readVarInt(ByteBuf buf, int maxSize) {
        if (maxSize <= 0 || maxSize > 5) throw new IllegalArgumentException("Varint length is between 1 and 5, not " + maxSize);
        int value = 0, bytes = 0;
        byte in;
        do {
            in = buf.readByte();
            value |= (in & 127) << bytes++ * 7;
            if (bytes > maxSize) throw new RuntimeException("VarInt too big");
        } while ((in & 128) == 128);
        return value;
    }
    public static void writeUTF8String(ByteBuf to, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeVarInt(to, b.length, 2);
        to.writeBytes(b);
    }
    public static String readUTF8String(ByteBuf from) {
        int len = readVarInt(from, 2);
        String s = from.toString(from.readerIndex(), len, StandardCharsets.UTF_8);
        from.readerIndex(from.readerIndex() + len);
        return s;
    }
}
