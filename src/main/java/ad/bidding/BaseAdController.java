/*
 * Abstract base for ad controllers. Subclasses must implement release. Both match methods compare
 * their argument with a string freshly produced by StringDecoder.decode, calling equals on the
 * decoded value. The two static methods have empty bodies.
 */
package ad.bidding;

import codec.StringDecoder;

/**
 * 广告管理的基础抽象类。
 */
public abstract class BaseAdController {

    public abstract void release();

    public boolean matchesToken(String token) {
        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
        return expected.equals(token);
    }

    public boolean matchesCode(String code) {
        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
        return expected.equals(code);
    }

    public static void logEvent(boolean positive, double weight, int index, boolean exclusive) {
    }

    public static void saveValue(String key, String value) {
    }
}
