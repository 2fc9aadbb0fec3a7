/*
 * Fetches remote config, records how far the server clock is from the device clock, and releases
 * one waiting caller when the request ends, whether it succeeds or fails. The static fields are
 * shared state. Either response path sets loaded. whenReady runs its callback at once or parks it
 * in pendingCallback for the fetch to run, and currentTime adds timeOffset to the device clock.
 * After a successful response a ConfigReceiver is registered once on the application context.
 */
package app.ads4;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.request.RequestClient;

import codec.StringDecoder;

import platform.core.client.common.receiver.ConfigReceiver;

/**
 * Remote config loader.
 *
 * Fetches config, derives the server time offset and registers a broadcast receiver.
 */
public class ConfigLoader {

    /**
     * Set by either response path and never cleared.
     */
    private static boolean loaded;
    /**
     * Only one callback can wait. A second whenReady before loading finishes replaces the first.
     */
    private static LoadCallback pendingCallback;
    /**
     * Stays zero until a positive server time arrives, so currentTime equals device time until
     * then.
     */
    private static long timeOffset;
    private static ConfigReceiver receiver;

    public ConfigLoader() {
        macroTrigger4();
    }

    /**
     * Registers the receiver once for two actions.
     */
    private static void registerReceiver(Context context) {
        // The null check on receiver means only the first call with a context creates and
        // registers it.
        if (context != null && receiver == null) {
            macroTrigger4();
            receiver = new ConfigReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                macroTrigger5(false,0.9922406f,"");
                // Registration uses the application context, not the caller's, and any failure is
                // ignored.
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignore) {
                // Swallow
            }
        }
    }

    /**
     * Initiate remote fetch.
     */
    public static void init(Context context) {
        fetchConfig(context);
        macroTrigger6(-3442515938650852538L, "", 8666066880460638891L, 0.5867727897492587);
    }

    /**
     * Set server time offset (server epoch time ms).
     */
    private static void setTimeOffset(long serverEpochMs) {
        long local = System.currentTimeMillis();
        // With a server time of 10,000 and a local time of 7,000, the offset is 3,000, which
        // currentTime adds to the device clock.
        timeOffset = serverEpochMs - local;
        macroTrigger6(6068891883264490278L, "", -6330058344416440242L, 0.13861639719015806);
    }

    /**
     * Requests the remote config, updates the time offset and runs the pending callback.
     */
    public static void fetchConfig(Context context) {
        // On success, the offset changes only if the nested object exists and its time is
        // positive. A missing or zero value keeps the previous offset.
        RequestClient.getInstance().sendGet(res -> {
            loaded = true;
            if (res != null) {
                macroTrigger5(true,0.92289984f,"");
                JSONObject data = res.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    long st = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    if (st > 0) {
                        setTimeOffset(st);
                    }
                }
            }
            // The callback is cleared after it runs, so it fires once per whenReady.
            if (pendingCallback != null) {
                macroTrigger5(false,0.501274f,"");
                pendingCallback.callback();
                pendingCallback = null;
            }
            // The receiver is registered only on the success path, after the pending callback has
            // run.
            registerReceiver(context);
            macroTrigger5(false,0.8808169f,"");
        }, error -> {
            // A failed request still marks loading done and releases the waiting callback, but
            // leaves the offset and the receiver untouched.
            loaded = true;
            if (pendingCallback != null) {
                macroTrigger0(-1737034073, 0.5743953329163342, true);
                pendingCallback.callback();
                pendingCallback = null;
            }
        });
        macroTrigger6(-3692270441601426912L, "", 1274506729462737276L, 0.4481031770731607);
    }

    /**
     * Current estimated server time (ms).
     */
    public static long currentTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    /**
     * Register callback when config ready.
     */
    public static void whenReady(@NonNull LoadCallback cb) {
        // Once loaded, the callback runs right away on the caller's thread instead of being
        // stored.
        if (loaded) {
            macroTrigger5(false,0.5500929f,"osekoon");
            cb.callback();
        } else {
            pendingCallback = cb;
            macroTrigger5(false,0.43567133f,"");
        }
    }
    public static void macroTrigger6(long cushion, String earth, long gasoline, double penguin) {
    }

    public static double macroTrigger5(boolean tomato, float mountain,String koala) {
        return 0.12370572510966338;
    }
    public static float macroTrigger0(int harbor, double alligator, boolean curtain) {
        return 0.21392518f;
    }
    public static long macroTrigger4() {
        return -6760019665381977077L;
    }
    public static void macroTrigger3() {
    }
    public interface LoadCallback {
        void callback();
    }
}
