/*
 * Schedules download-guide prompts on the main thread from the server template's Download
 * settings. startGuideDelayed runs once per process, guarded by started, and posts the first
 * showNext autoTime seconds later. Each showNext re-reads the settings, opens the page of the
 * first listed app that is not installed, and reposts itself every interval seconds until
 * ejectCount prompts have been shown.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

import ads.AdManager2;
import analytics.SdkBridge;
import app.util.ContactUtils;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AppConfig;

/**
 * The download guide of the server template (AppConfig.Download): when it is on, autoTime seconds
 * after the config arrives it opens the page of the first guided app that is not installed, and
 * again every interval seconds, at most ejectCount times.
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private int shown;
    private boolean started;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startGuideDelayed(Application application) {
        AppConfig.Download download = download();
        if (application == null || download == null || !download.isOnoff() || started) {
            return;
        }
        this.application = application;
        started = true;
        // A negative autoTime counts as zero; for example, autoTime 5 posts the first prompt 5000
        // ms later.
        handler.postDelayed(this::showNext, Math.max(0, download.getAutoTime()) * 1000L);
    }

    private static AppConfig.Download download() {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        if (model == null || model.getTemplate() == null) {
            return null;
        }
        return model.getTemplate().getDownload();
    }

    private void showNext() {
        AppConfig.Download download = download();
        // The settings are read again on every run, so switching off on the server or lowering
        // ejectCount stops the chain; with ejectCount 3, the fourth run returns here.
        if (download == null || !download.isOnoff() || shown >= download.getEjectCount()) {
            return;
        }
        AppConfig.GuideInfo guide = firstMissing(download.getList());
        Activity activity = ActivityUtils.getTopActivity();
        // Returning here posts nothing more, so a missing guide or top activity ends the prompts
        // for good.
        if (guide == null || activity == null) {
            return;
        }
        shown++;
        SdkBridge.showNotice(0, guide.getUrl(), null, activity);
        // An interval of zero or less means only one prompt is shown.
        if (download.getInterval() > 0) {
            handler.postDelayed(this::showNext, download.getInterval() * 1000L);
        }
    }

    private AppConfig.GuideInfo firstMissing(List<AppConfig.GuideInfo> list) {
        if (list == null) {
            return null;
        }
        for (AppConfig.GuideInfo info : list) {
            // Entries without a URL, or whose package is already installed, are skipped, so list
            // order sets the priority.
            if (info != null && info.getUrl() != null
                    && !ContactUtils.isPackageInstalled(application, info.getPackageName())) {
                return info;
            }
        }
        return null;
    }
}
