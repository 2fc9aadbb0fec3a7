package app.base.dialog;

import android.app.Activity;

import ad.qfq.RewardDialogConfig;
import ad.qfq.StringCallback;
import app.base.ad.AdLoader;

/**
 * The reward popup: shown through the ad layer's pop window (with its feed ad); the callback gets
 * what the user clicked.
 */
public class RewardDialog {

    public static void show(Activity activity, RewardDialogConfig config, String key, StringCallback callback) {
        AdLoader.loadPopWindow(activity, key, config, callback);
    }
}
