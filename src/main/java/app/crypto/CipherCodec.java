package app.crypto;

/**
 * 加密解密操作。
 */
public interface CipherCodec {

    /**
     * 对明文字符串执行加密操作。
     *
     * @param plainText 待加密的明文
     * @param key       密钥字节数组
     * @return 加密后的字节数组
     */
    byte[] encrypt(String plainText, byte[] key);

    /**
     * 对密文字节数组执行解密操作。
     *
     * @param cipherText 待解密的密文
     * @param key        密钥字节数组
     * @return 解密后的明文字符串
     */
    String decrypt(byte[] cipherText, byte[] key);

    /**
     * 判断给定字符串是否需要添加迷雾。
     *
     * @param value 待判断的字符串
     * @return true 表示对该字符串添加迷雾，false 表示按原样使用
     */
    boolean shouldFog(String value);
}
