package helper;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Marks the screen whose showing video ad may be hidden when it was won at a low price: the round
 * red packet's reward video sets it as the video shows.
 */
public class AdHidHelper {
    private static final AdHidHelper INSTANCE = new AdHidHelper();

    private WeakReference<Context> canHidByLowPrice;

    public static AdHidHelper getInstance() {
        return INSTANCE;
    }

    public void setCanHidByLowPrice(Context context) {
        canHidByLowPrice = new WeakReference<>(context);
    }
}
