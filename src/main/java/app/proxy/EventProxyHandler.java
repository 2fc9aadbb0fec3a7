/*
 * Serves as the handler behind a dynamic proxy and turns calls on the proxied interface into
 * EventCallback events. invoke matches each method name against strings decoded at call time.
 * Three names are answered from the proxy's class or identity. A matching one-argument method
 * forwards its argument as text to listener.onEvent. Any other call returns null.
 */
package app.proxy;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.callback.EventCallback;

public class EventProxyHandler implements InvocationHandler {

    /**
     * Public and mutable, and a null listener makes the event branch do nothing.
     */
    public EventCallback listener;

    public EventProxyHandler(EventCallback listener) {
        this.listener = listener;
    }


    /**
     * Base64-decodes the input, XORs each byte with a repeating key and builds a string from the
     * result. Any exception yields null.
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
     * Reads the input as pairs of hex digits and restores the first byte with a fixed value. Each
     * later byte is then XORed with the previous undecoded byte and a mask derived from seed.
     * Errors print a stack trace and return null.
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

            byte mask = (byte) (0x18 ^ seed);
            buf[0] ^= 0x5F;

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
        // Names are decoded again on every call and checked in this order, so the first match
        // wins.
        if (method.getName().equals(decodeBase64Xor(""))) {
            return proxy.getClass().toString();
        } else if (method.getName().equals(decodeHexXor("", 0X0F))) {
            return proxy.getClass().hashCode();
        } else if (method.getName().equals(decodeBase64Xor(""))) {
            // True only when the single argument is the proxy instance itself, so identity is the
            // comparison used.
            return args != null && proxy == args[0];
        } else if (method.getName().equals(decodeHexXor("", 0X08)) && args.length == 1) {
            if (listener != null)
                listener.onEvent(String.valueOf(args[0]));
        }
        return null;
    }
}
