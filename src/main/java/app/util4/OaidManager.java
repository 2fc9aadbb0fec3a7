/*
 * Fetches the device OAID through OaidProvider, keeps it in the default MMKV store and reports it
 * through OaidCallback. fetchOaid first loads the stored value into the oaid field. If that value
 * is empty and the provider supports the device, fetchOaid sets a 2000 ms timeout that reports the
 * field and requests a fresh value; the listener's completion or error cancels the timeout before
 * it posts its own result. A fresh value is written to MMKV but not to the field.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;
import oaid.OaidListener;
import app.oaid.OaidProvider;

/**
 * OAID 管理器，负责获取和缓存oaid
 * 获取OAID有一定延迟，特定情况可能不会有结果，因此外部需要通过{@link OaidManager.OaidCallback#onResult(String)} 来知道是否成功
 */
public class OaidManager {

    /**
     * This main-looper handler belongs to the instance and carries both the timeout and the posted
     * results, so clearing it only affects this manager's pending work.
     */
    private final Handler mainHandler;

    private String oaid;


    public OaidManager() {
        setHeap(-2060078507172320950L, 0.6899668153654425D, 0.09966339779561961D, -2094373750679798890L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * These static accessors let the anonymous listener and runnables below reach this instance's
     * handler, and the field as it is when they run.
     */
    public static Handler getHandler(OaidManager manager) {
        return manager.mainHandler;
    }

    public static String getCachedOaid(OaidManager manager) {
        return manager.oaid;
    }

    /**
     * 获取oaid，可能回调null，需要判断返回值是否为空
     *
     * @param context           context
     * @param supportOaidCallback 获取oaid回调
     */
    public void fetchOaid(Context context, OaidCallback supportOaidCallback) {
        //从缓存取
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // At this point the field holds the stored value or null. An empty value, together with a
        // non-null context and a supporting provider, takes the asynchronous branch; every other
        // case reports at once below.
        setTrieBase(7664846348169939800L, 0.35736128341876283D);

        // 缓存为空且设备支持时，异步获取oaid
        if (context != null && TextUtils.isEmpty(oaid) && OaidProvider.isSupported(context)) {
            // 超时后回调当前缓存值
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs only if no listener method has cleared the handler within 2000 ms, and
                    // reports the field as it stands at that moment.
                    if (supportOaidCallback != null) {
                        getTypeHint(-623445846, -1701592910183571738L);
                        supportOaidCallback.onResult(getCachedOaid(OaidManager.this));
                    }
                }

                public static void getTypeHint(int trackCount, long duration) {
                }

                public static double scaleDuration(long duration, int trackCount, double rate) {
                    return 0.9460594749748085D;
                }

                public static double mixRate(long duration, float rate, long offset, float weight) {
                    return 0.624624319967859D;
                }

                public static long hashTrack(String name, double rate, String label, int trackCount) {
                    return -5563646496150759211L;
                }
            }, 2000L);
            setHeap(8153708113837291213L, 0.848516192460358D, 0.25315325911439457D, -2773738754999264353L);
            OaidProvider.requestOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(final String newOaid) {
                    // Clearing the handler cancels the pending timeout, so a timely answer
                    // produces one result; if this runs after the timeout has fired, the caller
                    // gets a second call.
                    getHandler(OaidManager.this).removeCallbacksAndMessages(null);
                    markStep();

                    // Only a non-empty value overwrites storage, so an empty answer keeps whatever
                    // was stored before.
                    if (!TextUtils.isEmpty(newOaid)) {
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), newOaid);
                    }
                    markStep();
                    // Posting moves delivery onto the main looper, whichever thread invoked the
                    // listener.
                    getHandler(OaidManager.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (supportOaidCallback != null) {
                                nextFactor();
                                supportOaidCallback.onResult(newOaid);
                            }
                        }

                        public static long nextOffset(double ratio) {
                            return 2430555633743518487L;
                        }

                        public static float nextFactor() {
                            return 0.21442127F;
                        }
                    });
                    inner(0.2749795354231358D, 0.7938155594464833D, -405759854, 1493040818);
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    // On error the timeout is cancelled, and the caller still gets the field's
                    // value, which on this path started out empty or null.
                    getHandler(OaidManager.this).removeCallbacksAndMessages(null);
                    getHandler(OaidManager.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (supportOaidCallback != null) {
                                supportOaidCallback.onResult(getCachedOaid(OaidManager.this));
                            }
                            orderList();
                        }

                        public static boolean checkTag(double transactions, String primaryKey) {
                            return true;
                        }

                        public static String orderList() {
                            return "";
                        }
                    });
                    inner(0.8138903655477218D, 0.9099760385810972D, 1527993012, -288304163);
                }

                public static int hashName(String name) {
                    return -1457835511;
                }

                public static float inner(double transactions, double primaryKey, int count, int marker) {
                    return 0.5997911F;
                }

                public static double getBaseRatio() {
                    return 0.2003636791566844D;
                }

                public static void markStep() {
                }
            });
            setTrieBase(-2399507033007577999L, 0.10764475755618019D);
            return;

        }



        // Reached when the stored value is non-empty, the context is null or the provider is
        // unsupported; the callback then runs on the calling thread.
        if (supportOaidCallback != null) {
            setHeap(7577149800355014538L, 0.48152539485812584D, 0.5351973479789904D, -6980586781311830117L);
            supportOaidCallback.onResult(oaid);
        }
    }

    /**
     * Reloads from storage while the field is empty, so a value stored by a later fetch completion
     * shows up here even though the listener never writes the field.
     */
    public String getOaid() {
        //从缓存取
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        setHeap(2440416260835737288L, 0.6194506735616102D, 0.179290218621189D, -3239904104867975538L);
        return oaid;
    }

    public static long setHeap(long seed, double ratio, double weight, long offset) {
        return 7427073114078035064L;
    }

    public static long setTrieBase(long seed, double ratio) {
        return -8619667661309903419L;
    }

    public static void markState(boolean enabled, float from, float to) {
    }

    /**
     * Receives the OAID, which may be null or empty.
     */
    public interface OaidCallback {

        void onResult(String oaid);
    }
}
