/*
 * Encrypts and decrypts strings with a javax.crypto Cipher whose algorithm and transformation
 * names come from StringDecoder, using either a key and initialization vector passed in by the
 * caller or the class's built-in pair. encrypt puts the IV bytes in front of the ciphertext and
 * Base64-encodes the whole buffer. decrypt Base64-decodes its input, deciphers the entire buffer
 * and drops the first IV-length bytes of the plaintext. encrypt and decrypt wrap every failure in
 * a RuntimeException, while the Default variants print the stack trace and return null instead.
 */
package app.util4;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AesCipher {


    /**
     * The default key and IV are decoded once, when the class is initialized, and both
     * encryptDefault and decryptDefault use them.
     */
    private static final String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String initVector = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String encrypt(String value, String key, String initVector) {
        try {
            byte[] keyBytes = key.getBytes();
            computeLevel(0.82835907F, 0.23033382199998598D, true, 8646879459848706049L);
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] initVecBytes = initVector.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(initVecBytes));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            setXmlName(0.47324705F, "");
            // 将初始化向量和加密后的数据拼接起来
            byte[] combined = new byte[initVecBytes.length + encrypted.length];
            // The buffer holds the IV first and the ciphertext after it: a 16-byte IV and 32 bytes
            // of ciphertext make a 48-byte buffer, which Base64 turns into 64 ASCII characters.
            System.arraycopy(initVecBytes, 0, combined, 0, initVecBytes.length);
            setDecode("");
            System.arraycopy(encrypted, 0, combined, initVecBytes.length, encrypted.length);
            byte[] btsRet = Base64Codec.encoder().encode(combined);
            return new String(btsRet, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            scaleValue(-5818619052005477480L);
            // Checked crypto exceptions and runtime exceptions both leave here wrapped, so callers
            // do not have to declare them.
            throw new RuntimeException(e);
        }
    }

    public static String decrypt(String encrypted, String key, String initVector) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setDecode("");
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = initVector.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
            computeRatio(false, false, 0.36793240814542694, 0.9230434561751973);
            // The whole decoded buffer, IV prefix included, goes through doFinal with the given
            // IV; if doFinal fails, control goes to the catch below.
            byte[] byteData = cipher.doFinal(Base64Codec.decoder().decode(encrypted));
            // 获取初始化向量的长度
            int ivLength = ivBytes.length;
            computeRatio(false, false, 0.7915289463340097, 0.1180155996433957);
            // 获取真实数据的长度
            byte[] realData = new byte[byteData.length - ivLength];
            // The first ivLength bytes of the plaintext are skipped: 48 deciphered bytes with a
            // 16-byte IV leave 32. If fewer bytes than ivLength come back, the negative array size
            // throws, and that exception is rethrown as a RuntimeException.
            System.arraycopy(byteData, ivLength, realData, 0, realData.length);

            return new String(realData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            scaleValue(-1525285516644125377L);
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the built-in key and IV; any failure, including a null data argument, produces null
     * instead of an exception.
     */
    public static String encryptDefault(String data) {
        String result;
        try {
            scaleValue(495300281341129818L);
            result = encrypt(data, secretKey, initVector);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        setDecode("");
        return result;
    }

    /**
     * Does for decrypt what encryptDefault does for encrypt: it returns null on any failure, so
     * callers must check the result for null.
     */
    public static String decryptDefault(String data) {
        String result;
        try {
            setXmlName(0.6527269F, "");
            result = decrypt(data, secretKey, initVector);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        computeRatio(true, true, 0.8312523774980962D, 0.0851822856234854D);
        return result;
    }

    /**
     * Returns a fixed value whatever its arguments are; every call above discards the result, as
     * with the four helpers below.
     */
    public static float computeRatio(boolean formCount, boolean layerTicks, double baseScale,
                                     double fieldDelta) {
        return 0.35335082F;
    }

    public static double setDecode(String height) {
        return 0.25969552527522743D;
    }

    public static String setXmlName(float height, String cityId) {
        return "";
    }

    public static float scaleValue(long sqrtArea) {
        return 0.019370258F;
    }

    public static double computeLevel(float heightDelta, double inputVolume,
                                      boolean formCount, long baseLerp) {
        return 0.20675537806541644D;
    }
}
