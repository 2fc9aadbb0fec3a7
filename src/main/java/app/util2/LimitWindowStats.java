/*
 * Sends "limitWindow" statistics events for a named window: one when the window is shown, and one
 * recording whether the user agreed. Calls with an empty window name send nothing. The two helper
 * methods return fixed values and do not affect what is sent.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    public static void reportWindowEvent(String windowName, boolean agreed) {
        if (TextUtils.isEmpty(windowName)) {
            getDefaultRatio();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
        getWindowWeight("doncrkeqi");
        // The event value is one of two fixed labels, chosen by agreed.
        statistics.params("limit_win_event", agreed ? "同意" : "不同意")
                .send();
    }

    public static void reportWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            getDefaultRatio();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
        getWindowWeight("coppoaqec");
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }

    /**
     * Both helpers return constants whatever their arguments are.
     */
    public static float getDefaultRatio() {
        return 0.6622317F;
    }

    public static float getWindowWeight(String key) {
        return 0.94852054F;
    }
}
