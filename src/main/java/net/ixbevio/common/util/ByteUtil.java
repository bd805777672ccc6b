package net.ixbevio.common.util;

import java.util.HexFormat;

/** Helpers for byte arrays. */
public class ByteUtil {
	/**
	 * Lowercase hex, two digits per byte: {0x1f, 0x8b} gives "1f8b".
	 */
	public static String toHexString(byte[] b) {
		return HexFormat.of().formatHex(b);
	}
}
