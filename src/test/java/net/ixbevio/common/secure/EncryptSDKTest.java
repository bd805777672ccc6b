/*
 * Exercises EncryptSDK round trips for strings and files, plus the failures for a short key and a
 * wrong key.
 */
package net.ixbevio.common.secure;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.security.InvalidKeyException;
import java.util.HexFormat;

import net.ixbevio.common.util.ByteUtil;

import org.junit.Test;

public class EncryptSDKTest {
	@Test
	public void strings() throws Exception {
		String text = "ARIA 테스트   ", key = "TESTKEYSTESTKEYS", enc = EncryptSDK.encData(text, key);
		assertEquals(text, EncryptSDK.decrypt(enc, key));
		// Five key bytes are not a valid ARIA key length.
		assertThrows(InvalidKeyException.class, () -> EncryptSDK.encData(text, "short"));
		assertThrows(InvalidKeyException.class, () -> EncryptSDK.decrypt(enc, "OTHERKEYOTHERKEY"));
	}

	@Test
	public void filesMatchRfc5794() throws Exception {
		String key = "", dir = Files.createTempDirectory(null).toString();
		// Builds the key from chars 0 to 15, which gives the sixteen bytes 00 to 0f.
		for (char c = 0; c < 16; c++)
			key += c;
		byte[] plain = HexFormat.of().parseHex("00112233445566778899aabbccddeeff");
		EncryptSDK.memToFileEnc(plain, dir, "a", key);
		// Sixteen input bytes gain a full padding block, so the 32-byte file only starts with the
		// expected single-block ciphertext.
		assertTrue(ByteUtil.toHexString(Files.readAllBytes(Path.of(dir, "a"))).startsWith("d718fbd6ab644c739da95f3be6451778"));
		EncryptSDK.FileToFileDec(dir, "a", dir, "b", key);
		EncryptSDK.FileToFileEnc(dir, "b", dir, "c", key);
		assertArrayEquals(plain, EncryptSDK.FileToMemDec(dir, "c", key));
	}
}
