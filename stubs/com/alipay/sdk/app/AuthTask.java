// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app): the real client library is on Maven Central but
// under Robolectric it calls Alipay's servers and answers "system busy" without a way to answer otherwise. The
// sign-in service is not rebuilt: an authorisation answers as a user who cancels (resultStatus 6001), unless a
// test has set the next answer with answerNextForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static Map<String, String> nextAnswer;

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Only tests call this: the next authV2 returns this resultStatus and result instead of a cancel. */
    public static synchronized void answerNextForTest(String resultStatus, String result) {
        nextAnswer = new HashMap<>();
        nextAnswer.put("resultStatus", resultStatus);
        nextAnswer.put("result", result);
        nextAnswer.put("memo", "");
    }

    private static synchronized Map<String, String> takeAnswer() {
        Map<String, String> answer = nextAnswer;
        nextAnswer = null;
        return answer;
    }

    /** Blocks in the real SDK until the user leaves the Alipay flow; here the user leaves at once. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> answer = takeAnswer();
        if (answer != null) {
            return answer;
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "user cancelled");
        return cancelled;
    }
}
