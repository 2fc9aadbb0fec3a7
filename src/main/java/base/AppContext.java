package base;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context for helpers that are handed none (prefs.VivoPreferenceManager).
 */
public class AppContext {

    public static Context getContext() {
        return Utils.getApp();
    }
}
