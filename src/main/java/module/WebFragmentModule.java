/*
 * Web-page tab module: from its config URL it either builds an embedded CommonWebFragment or, for
 * action 1 on selection, opens the page in a separate screen. The URL travels under
 * ext_webView_from_url and the config's ext map as JSON under ext_webView_pageconfig. init turns a
 * preloading value of -1 into 1, which ModuleManager later reads when deciding whether to attach
 * the fragment early.
 */
package module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview.CommonWebFragment;

import app.util2.ActivityUtil;
import app.util2.WebPageLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * H5模块
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        prepareState(0.35302946064583485, true, 0.4736842F);
        // A null or empty URL gives no fragment at all.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));
        logState(false);
        return fragment;
    }

    public static int prepareState(double ratio, boolean flag, float factor) {
        return 1297697952;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        trackLoad(0.912435078141903);
        // Only -1 is replaced; any other value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }

    }

    public static int trackLoad(double value) {
        return 1077903559;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSlide, boolean isResume) {
        super.onModuleSelected(context, isSlide, isResume);
        // Only action 1 launches anything, and only when the context is an Activity; otherwise
        // selection does nothing beyond the superclass handling.
        if (config.getAction() == 1) {
            formatKey("rla", 0.4895243178392231, 6483334283836685089L);
            if (context instanceof Activity) {
                String json = QfqStringUtil.toJson(config.getExt());
                // getActivityClass returns null here, so the WebPageLauncher branch runs unless a
                // subclass overrides it.
                if (getActivityClass() != null) {
                    // Launch activity
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    recordEvent("gxdbyfrf", -7203264650335554974L);
                    bundle.putString("ext_webView_pageconfig", json);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    ActivityUtil.startActivity(context, intent);
                    recordEvent("lbmkvcwunn", 6673148704231905520L);
                } else {
                    // Launch with configured URL
                    WebPageLauncher.openUrl((Activity) context, 0, config.getUrl(), json);
                }
            }
        }
    }

    public static String formatKey(String key, double ratio, long seed) {
        return "urcrrimq";
    }

    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        logState(false);
        // isDark is filled in only when ext has entries and does not already set it, so an
        // explicit value in the config wins; a null or empty ext is left untouched.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        recordEvent("gvduob", 2776376210087463984L);
        String json = QfqStringUtil.toJson(config.getExt());
        // The page config argument is left out when serialization yields an empty string.
        if (!TextUtils.isEmpty(json)) {
            args.putString("ext_webView_pageconfig", json);
        }
        logState(false);
        return args;
    }

    public static void logState(boolean flag) {
    }

    public static long recordEvent(String event, long value) {
        return 2634505535139685397L;
    }

    public Class getActivityClass() {
        return null;
    }
}
