/*
 * Collects appended bytes in memory; toBytes copies out everything so far.
 */
package net.ixbevio.common.io;

import java.io.ByteArrayOutputStream;

/** Bytes appended in order. */
public class ByteBuffer {
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	public ByteBuffer append(byte[] b) {
		out.writeBytes(b);
		return this;
	}

	/**
	 * Only the low eight bits of b are stored.
	 */
	public void append(int b) {
		out.write(b);
	}

	public byte[] toBytes() {
		return out.toByteArray();
	}
}
