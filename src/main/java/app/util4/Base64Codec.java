package app.util4;

import android.util.Base64;

/**
 * Standard Base64 (no line breaks) for AesCipher, on android.util.Base64 so it works below API 26.
 */
public class Base64Codec {

    public static Encoder encoder() {
        return new Encoder();
    }

    public static Decoder decoder() {
        return new Decoder();
    }

    public static class Encoder {
        public byte[] encode(byte[] data) {
            return Base64.encode(data, Base64.NO_WRAP);
        }
    }

    public static class Decoder {
        public byte[] decode(String text) {
            return Base64.decode(text, Base64.NO_WRAP);
        }
    }
}
