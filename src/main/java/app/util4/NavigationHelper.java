package app.util4;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import app.ad.page.PopupAdActivity;
import app.ad.page.RewardPopWindowActivity;
import app.base.ad.AdLoader;
import com.sdk.ad.core.model.AdConfigResponse;

/**
 * The H5 dialogs' navigation (JsBridge) and the server config values they and the ad layer read.
 */
public class NavigationHelper {

    private static AdConfigResponse.AdConfigModel model() {
        return ads.AdManager2.getInstance().getConfigModel();
    }

    /** The server asks for a confirmation before an ad pop window (adPopConfirm). */
    public static boolean isAdPopConfirm() {
        AdConfigResponse.AdConfigModel model = model();
        return model != null && model.getAdPopConfirm() != 0;
    }

    public static String getBackupField() {
        AdConfigResponse.AdConfigModel model = model();
        return model == null ? null : model.getBackupField();
    }

    public static String getModelId() {
        AdConfigResponse.AdConfigModel model = model();
        return model == null ? null : model.getAid();
    }

    /** Opens the interaction ad of the type for the ad code. */
    public static void openByType(int type, String adCode, Activity activity, String url) {
        if (activity == null) {
            return;
        }
        AdLoader.loadInteractionAdSimple(activity, type, adCode, false);
    }

    /** Closes the ad pop window on top, if one is shown. */
    public static void closeDialog(String type) {
        Activity top = ActivityUtils.getTopActivity();
        if (top instanceof PopupAdActivity || top instanceof RewardPopWindowActivity) {
            top.finish();
        }
    }
}
