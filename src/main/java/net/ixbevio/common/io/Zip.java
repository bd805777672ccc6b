/*
 * Compresses and decompresses the contents of a ByteBuffer with gzip, each call building a new
 * ByteBuffer through an in-memory stream; output of convertCompress is the expected input of
 * convertDecompress.
 */
package net.ixbevio.common.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Zip {

	public Zip() {

	}

	public static ByteBuffer convertCompress(ByteBuffer orgBuffer)
			throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		GZIPOutputStream gzipOut = new GZIPOutputStream(baos);
		gzipOut.write(orgBuffer.toBytes());
		// close() writes the gzip trailer into baos; without it the returned bytes are an
		// incomplete stream.
		gzipOut.close();

		return new ByteBuffer().append(baos.toByteArray());
	}

	public static ByteBuffer convertDecompress(ByteBuffer orgBuffer)
			throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(
				orgBuffer.toBytes());
		GZIPInputStream gzipIn = new GZIPInputStream(bais);

		ByteBuffer rtnBuffer = new ByteBuffer();
		// Reads one byte at a time until read() returns -1 at the end of the decompressed data;
		// each value from 0 to 255 is appended as an int.
		while (true) {
			int i = gzipIn.read();
			if (i == -1) {
				break;
			}
			rtnBuffer.append(i);
		}
		gzipIn.close();
		return rtnBuffer;
	}
}
