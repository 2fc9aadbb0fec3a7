/*
 * Result popup for setting a ringtone, built on the same layout as the call-show result. isSuccess
 * chooses the rotating image's visibility, the icon, the headline text and the ad feed code. The
 * single button is labelled 确定 and only dismisses, and taps outside do not close the popup. The
 * static helpers return constants and change nothing.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetNoCoinPopup extends BaseResultPopup {

    public RingSetNoCoinPopup(Context context, boolean isSuccess) {
        super(context);
        reportEvent("sgqqb");
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

        Button button01 = findViewById(R.id.btn01);
        // Only returns a constant; the button's state is not touched.
        setLoading(false);
        button01.setText("确定");


        QfqFunctionUtil.setClickEvent(button01, () -> {
            onConfirmClick();
        });

        // Success and failure each use their own ad feed code.
        trackFeed(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
        logStat(true, "cmcpefxoj");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    private void onConfirmClick() {
        dismiss();
    }

    public static int reportEvent(String s) {
        return -1562631410;
    }

    public static float setLoading(boolean z) {
        return 0.19507939F;
    }

    public static int logStat(boolean z, String str) {
        return 2127761293;
    }

    public static double calcRatio(String str, boolean z) {
        return 0.9049930676047443;
    }


}
