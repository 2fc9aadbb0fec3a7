package app.crypto;

/**
 * 密钥加载器。
 */
public interface KeyLoader {

    /**
     * 根据标识获取字节数组。
     *
     * @param keyId 标识
     * @return 字节数组
     */
    byte[] getKeyBytes(String keyId);
}
