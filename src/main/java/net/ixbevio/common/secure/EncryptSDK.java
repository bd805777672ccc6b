/*
 * Encrypts and decrypts with ARIA in ECB mode with PKCS5 padding from Bouncy Castle, and every
 * public method goes through one private helper. The string methods carry the ciphertext as Base64
 * text and convert text and key with the default charset. The file methods read or write whole
 * files in memory, joining a directory and a file name into each path.
 */
package net.ixbevio.common.secure;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/** ARIA encryption of strings, bytes and files. */
public class EncryptSDK {
	/**
	 * One shared provider instance is passed to each cipher lookup, so it never needs registering
	 * globally.
	 */
	private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

	public static String encData(String str, String key) throws InvalidKeyException {
		return Base64.getEncoder().encodeToString(aria(Cipher.ENCRYPT_MODE, str.getBytes(), key));
	}

	public static String decrypt(String enc, String key) throws InvalidKeyException {
		return new String(aria(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(enc), key));
	}

	public static void memToFileEnc(byte[] data, String path, String file, String key) throws InvalidKeyException, IOException {
		Files.write(Path.of(path, file), aria(Cipher.ENCRYPT_MODE, data, key));
	}

	public static byte[] FileToMemDec(String path, String file, String key) throws InvalidKeyException, IOException {
		return aria(Cipher.DECRYPT_MODE, Files.readAllBytes(Path.of(path, file)), key);
	}

	public static void FileToFileEnc(String srcPath, String srcFile, String targetPath, String targetFile, String key) throws InvalidKeyException, IOException {
		memToFileEnc(Files.readAllBytes(Path.of(srcPath, srcFile)), targetPath, targetFile, key);
	}

	public static void FileToFileDec(String srcPath, String srcFile, String targetPath, String targetFile, String key) throws InvalidKeyException, IOException {
		Files.write(Path.of(targetPath, targetFile), FileToMemDec(srcPath, srcFile, key));
	}

	private static byte[] aria(int mode, byte[] data, String key) throws InvalidKeyException {
		try {
			Cipher cipher = Cipher.getInstance("ARIA/ECB/PKCS5Padding", PROVIDER);
			// The key must yield 16, 24 or 32 bytes for ARIA, as the sixteen-character test keys
			// do; other lengths fail here.
			cipher.init(mode, new SecretKeySpec(key.getBytes(), "ARIA"));
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			// Every cryptographic failure, including a padding error on decrypt with the wrong
			// key, surfaces as InvalidKeyException.
			throw new InvalidKeyException(e);
		}
	}
}
