/*
 * Checks that Zip produces gzip data that decompresses back to the input, and that it rejects
 * bytes that are not gzip.
 */
package net.ixbevio.common.io;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class ZipTest {
	@Test
	public void gzipRoundTrip() throws IOException {
		byte[] in = "zip zip zip".getBytes();
		byte[] gz = Zip.convertCompress(new ByteBuffer().append(in)).toBytes();
		assertEquals(0x1f, gz[0]);
		// The cast is needed because gz[1] widens to -117, not 139.
		assertEquals((byte) 0x8b, gz[1]);
		assertArrayEquals(in, Zip.convertDecompress(new ByteBuffer().append(gz)).toBytes());
		assertThrows(IOException.class, () -> Zip.convertDecompress(new ByteBuffer().append(in)));
	}
}
