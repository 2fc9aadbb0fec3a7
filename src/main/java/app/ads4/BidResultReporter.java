/*
 * Static helpers that join decoded fragments with the given values into a result string and pass
 * it to a ResultCallback's onSuccess. A null callback makes each reporter do nothing. fetchResult
 * instead registers two listeners in CallbackRegistry, one under the token and one under a
 * prefixed token, and both answer through onError.
 */
package app.ads4;

import android.text.TextUtils;

import codec.StringDecoder;

import ui.spans.ResultCallback;

import app.util4.SystemUtils;

public class BidResultReporter {

    public static void reportEmpty(ResultCallback callback) {
        if (callback != null) {
            callback.onSuccess(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * success is concatenated as "true" or "false", and rawData is included only when it is
     * non-empty.
     */
    public static void reportFlag(ResultCallback callback, boolean success, String rawData) {
        if (callback != null) {
            String res;
            if (!TextUtils.isEmpty(rawData)) {
                res = StringDecoder.decode(new byte[]{},new byte[]{}) + success + StringDecoder.decode(new byte[]{},new byte[]{}) + rawData + StringDecoder.decode(new byte[]{},new byte[]{});
            } else {
                res = StringDecoder.decode(new byte[]{},new byte[]{}) + success + StringDecoder.decode(new byte[]{},new byte[]{});
            }
            callback.onSuccess(res);
        }
    }

    /**
     * Both values present gives a string with token and bid. A token without a bid gives the token
     * alone. Without a token the result is a fixed string.
     */
    public static void reportPair(ResultCallback callback, String token, String bid) {
        if (callback != null) {
            String res;
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(bid)) {
                if (SystemUtils.isNullOrEmpty(token)) {
                    res = StringDecoder.decode(new byte[]{},new byte[]{});
                } else {
                    res = StringDecoder.decode(new byte[]{},new byte[]{}) + token + StringDecoder.decode(new byte[]{},new byte[]{});
                }
            } else {
                res = StringDecoder.decode(new byte[]{},new byte[]{}) + token + StringDecoder.decode(new byte[]{},new byte[]{}) + bid + StringDecoder.decode(new byte[]{},new byte[]{});
            }

            callback.onSuccess(res);
        }
    }

    public static void reportDefault(ResultCallback callback) {
        if (callback != null) {
            String res = StringDecoder.decode(new byte[]{},new byte[]{});
            callback.onSuccess(res);
        }
    }

    /**
     * Nothing is registered when bid is null or empty. The callback and bid are captured for later
     * use by the listeners.
     */
    public static void fetchResult(String token, String bid, ResultCallback callback) {
        if (!SystemUtils.isNullOrEmpty(bid)) {
            CallbackRegistry.getInstance().register(token, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String result) {
                    // Joins the registry's result with the captured bid.
                    callback.onError(StringDecoder.decode(new byte[]{},new byte[]{}) + result + StringDecoder.decode(new byte[]{},new byte[]{}) + bid + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
            // The second key is the token behind a decoded prefix; its listener ignores the result
            // and reports a fixed message.
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{},new byte[]{}) + token, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String result) {
                    callback.onError(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });

        }
    }

}
