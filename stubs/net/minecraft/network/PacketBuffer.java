// Stand-in for Minecraft: the byte buffer a network message is written to and read from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface Io<T> {
		T run() throws IOException;
	}

	private static <T> T io(Io<T> op) {
		try {
			return op.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private DataInputStream in() {
		// Bytes are snapshotted on the first read, so later writes are never read back; a Netty
		// buffer sees them.
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	private interface Write {
		void run() throws IOException;
	}

	private PacketBuffer write(Write op) {
		io(() -> {
			op.run();
			return null;
		});
		return this;
	}

	public PacketBuffer writeInt(int value) {
		return write(() -> out.writeInt(value));
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public PacketBuffer writeDouble(double value) {
		return write(() -> out.writeDouble(value));
	}

	public double readDouble() {
		return io(() -> in().readDouble());
	}

	public PacketBuffer writeBoolean(boolean value) {
		return write(() -> out.writeBoolean(value));
	}

	public boolean readBoolean() {
		return io(() -> in().readBoolean());
	}

	public PacketBuffer func_180714_a(String value) {
		// Java's modified UTF-8 with a two-byte length, not Minecraft's VarInt length.
		return write(() -> out.writeUTF(value));
	}

	public String func_218666_n() {
		return io(() -> in().readUTF());
	}

	/** Writes the tag's keys with their values: doubles, booleans, ints, strings and nested tags. */
	public PacketBuffer func_150786_a(CompoundNBT tag) {
		writeInt(tag.entries().size());
		tag.entries().forEach((key, v) -> {
			func_180714_a(key);
			if (v instanceof Boolean b) {
				writeInt(1);
				writeBoolean(b);
			} else if (v instanceof Integer i) {
				writeInt(2);
				writeInt(i);
			} else if (v instanceof Double d) {
				writeInt(3);
				writeDouble(d);
			} else if (v instanceof CompoundNBT c) {
				writeInt(4);
				func_150786_a(c);
			} else {
				// Other values come back as strings, unlike Minecraft's typed NBT encoding.
				writeInt(5);
				func_180714_a(String.valueOf(v));
			}
		});
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT tag = new CompoundNBT();
		int n = readInt();
		for (int i = 0; i < n; i++) {
			String key = func_218666_n();
			switch (readInt()) {
				case 1 -> tag.func_74757_a(key, readBoolean());
				case 2 -> tag.func_74768_a(key, readInt());
				case 3 -> tag.func_74780_a(key, readDouble());
				case 4 -> tag.func_218657_a(key, func_150793_b());
				case 5 -> tag.func_74778_a(key, func_218666_n());
				default -> {
				}
			}
		}
		return tag;
	}
}
