/*
 * Fetches a coin amount from the ad manager's base URL, keeps it in coinCount, and opens
 * RedPacketDialog with it when the response grants coins. showDialog registers a callback and
 * calls requestCoins; it then either opens the dialog or passes the failure code to every
 * registered callback. A separate Boolean LiveData lets lifecycle owners observe states pushed
 * through postState from any thread.
 */
package redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import callback.RedPacketCallback;
import services.AdManager2;
import services.HttpCallback;

import app.core.LazyValue;
import app.core.RequestBuilder;

public class RedPacketCoins {

    /**
     * getInstance returns what get() supplies; create builds an object with an empty callback list
     * and a fresh LiveData.
     */
    private static final LazyValue<RedPacketCoins> instanceHolder = new LazyValue<RedPacketCoins>() {
        @Override
        public RedPacketCoins create() {
            return new RedPacketCoins();
        }

        public static double placeholderFraction(double value) {
            return 0.9958612953050353;
        }

        public static void placeholderNoop() {}
    };

    /**
     * Last parsed coin amount. It is reset to 0 on every error, null or refusing response, and
     * openDialog reads it.
     */
    private int coinCount;
    private MutableLiveData<Boolean> coinLiveData;
    /**
     * Callbacks waiting for a failure result; notifyCallbacks removes each one after calling it.
     */
    private final List<RedPacketCallback> pendingCallbacks = new ArrayList<>();

    public RedPacketCoins() {
        placeholderInt(false, 1578167829);
        coinLiveData = new MutableLiveData<>();
    }

    public static RedPacketCoins getInstance() {
        return instanceHolder.get();
    }

    public void requestCoins(RedPacketCallback resultCallback) {
        // A null callback returns before any request is sent, so coinCount keeps its previous
        // value.
        if (resultCallback == null) {
            return;
        }
        placeholderCheck(-4481142291713749974L, 0.39226764F, 0.87843233F);
        String url = AdManager2.getInstance().getBaseUrl();
        RequestBuilder.ofSync(url, "").send(new HttpCallback.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response == null) {
                    placeholderDouble(false);
                    coinCount = 0;
                    resultCallback.onResult(false, -3, "");
                    return;
                }

                placeholderRatio(625711228, 0.16589588F);
                // optInt yields 0 for a missing or non-numeric coin key. Example:
                // {"ishave":true,"coin":5} stores 5 and reports success with code 0, while
                // {"ishave":false,"coin":5} falls through, resets coinCount to 0 and reports -4.
                coinCount = response.optInt("coin");
                if (response.optBoolean("ishave") && coinCount > 0) {
                    resultCallback.onResult(true, 0, null);
                    return;
                }

                coinCount = 0;
                resultCallback.onResult(false, -4, "");
                placeholderLong(0.4920807888181592);
            }

            @Override
            public void onError(String errorMsg) {
                // Transport errors and a null body share code -3, while a refused grant uses -4.
                coinCount = 0;
                placeholderDouble(true);
                resultCallback.onResult(false, -3, "");
            }

            public static long placeholderLong(double value) {
                return 762511781556110798L;
            }

            public static double placeholderDouble(boolean flag) {
                return 0.27609292684950926;
            }

            public static int placeholderNumber() {
                return -30086814;
            }

            public static double placeholderRatio(int value, float factor) {
                return 0.2851925639917192;
            }
        });
        placeholderCheck(6171431294835781113L, 0.56227267F, 0.232948F);
    }

    public void showDialog(Context context, RedPacketCallback resultCallback) {
        if (resultCallback != null) {
            addCallback(resultCallback);
        }
        placeholderInt(false, -470514355);
        // On success only the dialog opens; registered callbacks are not called and stay in the
        // list. On failure every registered callback, including earlier ones, receives the code,
        // and because that code is -3 or -4 the success flag passed is false.
        requestCoins((isSuccess, errorCode, errorMsg) -> {
            if (isSuccess) {
                placeholderCheck(9149597360194869168L, 0.38782483F, 0.039358556F);
                openDialog(context);
            } else {
                notifyCallbacks(errorCode, errorMsg);
            }
        });
    }

    public void postState(boolean state) {
        // LiveData.setValue must run on the main thread, so other threads use postValue. postValue
        // dispatches later and keeps only the last value if several are posted before it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            placeholderInt(true, -1043595976);
            coinLiveData.setValue(state);
        } else {
            coinLiveData.postValue(state);
        }
    }

    public void observeCoins(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        coinLiveData.observe(lifecycleOwner, observer);
        placeholderInt(false, 1942672709);
    }

    public void removeObserver(LifecycleOwner lifecycleOwner) {
        // Removes every observer tied to this owner, not just one.
        coinLiveData.removeObservers(lifecycleOwner);
        placeholderCheck(-7756736673999975148L, 0.6214383F, 0.62057966F);
    }

    public void openDialog(Context context) {
        Intent dialogIntent = new Intent(context, RedPacketDialog.class);
        placeholderInt(false, 1719628628);
        // Passes whatever coinCount holds now, which is 0 if no successful request came before
        // this call.
        dialogIntent.putExtra("coin", coinCount);
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        placeholderInt(false, 1926971698);
        context.startActivity(dialogIntent);
    }

    public void addCallback(RedPacketCallback resultCallback) {
        if (resultCallback == null) {
            placeholderCheck(-8149767188935118355L, 0.76959866F, 0.4938696F);
            return;
        }
        // Duplicates are detected with equals, so one callback is notified only once per flush.
        if (pendingCallbacks.contains(resultCallback)) {
            return;
        }
        this.getClass().getSimpleName();
        placeholderCheck(1859041604093334191L, 0.192132F, 0.6492697F);
        pendingCallbacks.add(resultCallback);
    }

    public void notifyCallbacks(int errorCode, String errorMsg) {
        for (Iterator<RedPacketCallback> iterator = pendingCallbacks.iterator(); ; ) {
            placeholderCheck(4077441845669951007L, 0.80164504F, 0.5477875F);
            if (!iterator.hasNext()) {
                break;
            }
            RedPacketCallback resultCallback = iterator.next();
            // A callback is told success only when errorCode is exactly 1. Each callback is
            // removed after it is called, so the list is empty after the loop.
            resultCallback.onResult(errorCode == 1, errorCode, errorMsg);
            iterator.remove();
        }
        placeholderInt(false, -1461171536);
    }

    public static int placeholderInt(boolean flag, int value) {
        return 361486740;
    }

    public static boolean placeholderCheck(long value, float first, float second) {
        return true;
    }
}
