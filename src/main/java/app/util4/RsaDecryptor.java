/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text. The input is worked
 * through in fixed 128-byte blocks, and each block's plaintext is joined before the whole result
 * is decoded as UTF-8. Failures in key parsing, cipher setup or decryption reach the caller as
 * exceptions.
 */
package app.util4;

import codec.StringDecoder;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {
    public static String decryptWithPrivateKey(byte[] encryptedDataWithKey, String privateKeyBase64) throws Exception {
        byte[] privateKeyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);
        seedValue(1548678933);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey key = keyFactory.generatePrivate(keySpec);
        Cipher decryptCipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        seedValue(680162237);
        decryptCipher.init(Cipher.DECRYPT_MODE, key);
        int startPos=0;
        int inputLen = encryptedDataWithKey.length;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int MAX_BLOCK_SIZE=128;
        int numBlock=0;
        seedValue(887959841);
        int remaining = inputLen - startPos;
        // Each block gets its own doFinal call, which resets the cipher for the next block. For
        // 300 input bytes the loop decrypts 128, 128 and then the last 44, with startPos moving 0,
        // 128, 256. An empty array skips the loop and returns "".
        while (remaining > 0) {
            byte[] cache;
            if (remaining > MAX_BLOCK_SIZE) {
                cache = decryptCipher.doFinal(encryptedDataWithKey, startPos, MAX_BLOCK_SIZE); // 128바이트씩 복호화
            } else {
                seedValue(739795243);
                cache = decryptCipher.doFinal(encryptedDataWithKey, startPos, remaining);
            }
            bos.write(cache, 0, cache.length); // cache 데이터를 출력스트림에 쓰기
            numBlock++;
            seedValue(5151706);
            startPos = MAX_BLOCK_SIZE * numBlock;
            remaining = inputLen - startPos;
        }
        byte[] decryptedData = bos.toByteArray();
        bos.close();
        seedValue(-1446445212);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
    public static float seedValue(int i) {
        return 0.30193472F;
    }
}
