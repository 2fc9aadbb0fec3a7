// Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk.app): see AuthTask for why the real library is not
// used. No Alipay app here: the authorisation answers on the main thread as a user who cancels (6001), unless a
// test has set the next answer with answerNextForTest.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private static boolean hasNextAnswer;
    private static int nextCode;
    private static String nextMemo;
    private static Bundle nextBundle;

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Only tests call this: the next execute answers with this code, memo and bundle instead of a cancel. */
    public static synchronized void answerNextForTest(int resultCode, String memo, Bundle bundle) {
        hasNextAnswer = true;
        nextCode = resultCode;
        nextMemo = memo;
        nextBundle = bundle;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean isShowLoading) {
        final int code;
        final String memo;
        final Bundle bundle;
        synchronized (OpenAuthTask.class) {
            if (hasNextAnswer) {
                code = nextCode;
                memo = nextMemo;
                bundle = nextBundle;
                hasNextAnswer = false;
                nextBundle = null;
            } else {
                code = 6001;
                memo = "user cancelled";
                bundle = new Bundle();
            }
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, bundle));
    }
}
