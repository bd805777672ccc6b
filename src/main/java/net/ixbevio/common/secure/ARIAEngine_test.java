/*
 * Exercises EncryptSDK by encrypting and decrypting a test string in memory, then through files
 * under d:\test, printing each result for comparison by eye.
 */
package net.ixbevio.common.secure;

import java.io.IOException;
import java.security.InvalidKeyException;

import net.ixbevio.common.util.ByteUtil;

public class ARIAEngine_test {
	public static void main(String[] arg) throws InvalidKeyException, IOException {
		String testStr = "01234567한글 89               ";
		
		// Two doublings leave four copies of the original string.
		for(int i = 0 ; i < 2 ; i++)
			testStr += testStr;
		String key = "TESTKEYSTESTKEYS";
		
		System.out.println("\"" + testStr + "\"");
		String encData = EncryptSDK.encData(testStr, key);
		System.out.println( "\"" + encData + "\"");
		String decData = EncryptSDK.decrypt(encData, key);
		System.out.println("\"" + decData + "\"");
		
		System.out.println("-----------------------------------------------------");
		
		EncryptSDK.memToFileEnc(testStr.getBytes(), "d:\\test", "test.k", key);
		byte[] decBytes = EncryptSDK.FileToMemDec("d:\\test", "test.k", key);
		
		System.out.println("\"" + new String(decBytes) + "\"");
		
		// Expects test.txt to already exist in d:\test; writes the encrypted and decrypted copies
		// beside it.
		EncryptSDK.FileToFileEnc("d:\\test", "test.txt", "d:\\test", "test.txt.enc", key);
		EncryptSDK.FileToFileDec("d:\\test", "test.txt.enc", "d:\\test", "test.txt.dec", key);
		
		// getBytes() uses the platform default charset, so the hex printed depends on it.
		System.out.println(ByteUtil.toHexString("FileTo테스트".getBytes()));
		
	}
}
