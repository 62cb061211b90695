// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.*;
import java.nio.charset.*;
import net.minecraft.util.math.*;

/**
 * Strings are prefixed with a four-byte int here instead of a VarInt, and func_150789_c ignores
 * maxLength, where Minecraft rejects longer strings.
 */
public class PacketBuffer {
    private ByteBuffer out = ByteBuffer.allocate(256);
    private int reader;

    private ByteBuffer room(int bytes) {
        if (out.remaining() < bytes) { ByteBuffer bigger = ByteBuffer.allocate((out.capacity() + bytes) * 2); out.flip(); out = bigger.put(out); }
        return out;
    }

    public PacketBuffer writeInt(int value) { room(4).putInt(value); return this; }
    public int readInt() { reader += 4; return out.getInt(reader - 4); }
    public PacketBuffer writeLong(long value) { room(8).putLong(value); return this; }
    public long readLong() { reader += 8; return out.getLong(reader - 8); }

    public PacketBuffer func_180714_a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        room(bytes.length).put(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        int length = readInt();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) { bytes[i] = out.get(reader++); }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public String func_218666_n() { return func_150789_c(32767); }
    public PacketBuffer func_179255_a(BlockPos pos) { return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); }
    public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
}
