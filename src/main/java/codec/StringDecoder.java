package codec;

import java.nio.charset.StandardCharsets;

/**
 * Accessor of the app's hidden strings. It decodes nothing and applies no key: the bytes are
 * returned as they are, read as UTF-8 text.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }
}
