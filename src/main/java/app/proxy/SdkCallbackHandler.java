/*
 * Bridges a dynamic proxy to SdkCallback and keeps the shared LoadState.loading flag in step with
 * load results. invoke first answers three names from the proxy's class or identity. After that,
 * and only when the callback is non-null, decoded names select onReady, onSuccess for one argument
 * or onFailed for two. Success and failure clear the flag after the callback returns, while
 * onReady leaves it unchanged.
 */
package app.proxy;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.state.LoadState;
import app.callback.SdkCallback;

public class SdkCallbackHandler implements InvocationHandler {

    public SdkCallback callback;

    public SdkCallbackHandler(SdkCallback callback) {
        this.callback = callback;
    }


    /**
     * Decodes Base64, applies a repeating-key XOR and returns null on any exception.
     */
    private static String decodeBase64Xor(String encoded) {
        try {
            byte[] raw = Base64.decode(encoded, Base64.DEFAULT);
            int rawLen = raw.length;
            byte[] key = "".getBytes();
            int keyLen = key.length;
            for (int i = 0; i < rawLen; i++) {
                raw[i] = (byte) (raw[i] ^ key[i % keyLen]);
            }
            return new String(raw, "");
        } catch (Exception ignored) {
        }

        return null;
    }
    /**
     * Uses the same pair decoding and chained XOR as EventProxyHandler's hex decoder, but with its
     * own first-byte constant and mask base.
     */
    private static String decodeHexXor(String encoded, int seed) {
        try {
            int size = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] buf = new byte[size];

            for (int i = 0; i < size; i++) {
                int idx = i * 2;
                byte high = (byte) ("".indexOf(chars[idx]) << 4);
                byte low = (byte) ("".indexOf(chars[idx + 1]));
                buf[i] = (byte) (high | low);
            }

            byte mask = (byte) (0x0E ^ seed);
            buf[0] ^= 0x6C;

            byte prev = buf[0];
            for (int i = 1; i < size; i++) {
                byte temp = buf[i];
                buf[i] = (byte) (buf[i] ^ prev ^ mask);
                prev = temp;
            }

            return new String(buf, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals(decodeBase64Xor(""))) {
            return proxy.getClass().toString();
        } else if (method.getName().equals(decodeHexXor("", 0X46))) {
            return proxy.getClass().hashCode();
        } else if (method.getName().equals(decodeBase64Xor(""))) {
            return args != null && proxy == args[0];
        }
        // The flag reset sits inside this block, so with a null callback LoadState.loading is not
        // cleared either.
        if (callback != null) {
            if (method.getName().equals(decodeHexXor("", 0X14))) {
                callback.onReady();
            } else if (method.getName().equals(decodeBase64Xor("")) && args.length == 1) {
                callback.onSuccess(String.valueOf(args[0]));

                // Cleared after the callback, so code inside onSuccess still sees loading as true.
                LoadState.loading = false;
            } else if (method.getName().equals(decodeBase64Xor("")) && args.length == 2) {
                // args[0] must be an Integer. Anything else throws ClassCastException before the
                // flag is cleared.
                callback.onFailed((Integer) args[0], String.valueOf(args[1]));

                LoadState.loading = false;
            }
        }
        return null;
    }
}
