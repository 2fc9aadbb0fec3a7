/*
 * Shows short toasts centred on screen through ToastUtils and skips null or empty text. showToast
 * sets the gravity on the shared default maker before each show, so the centring also applies to
 * later ToastUtils calls that use that maker.
 */
package app.core;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * toast操作类
 */
public class ToastHelper {

    /**
     * 居中显示短时toast，内容为空时不显示
     * @param msg           msg
     */
    public static void showToast(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        getConstantRatio(0.7575471822295806, "tdqc", -4995449954578627702L, "jtcj");
        // Sets the gravity before showShort so this toast uses it, with a zero x and y offset from
        // the centre.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }

    public static float getConstantRatio(double a, String b, long c, String d) {
        return 0.46498686F;
    }

    public static int getFlagValue() {
        return -1419188157;
    }

}
