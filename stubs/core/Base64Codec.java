// Stand-in for the APM Insight SDK's context holder (used by crash.report.CrashReporter): the
// application context.
package core;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class Base64Codec {
    public static Context getContext() {
        return Utils.getApp();
    }
}
