/*
 * Shows a small guide screen, which DialerAuthActivity opens 500 ms after the
 * notification-listener system request, telling the user to find this app's name in the list and
 * allow notification access. The close button simply finishes it.
 */
package app.dialer.callshow.permission;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrsAnnotation;

import com.app.main.widget.round.RoundedLinearLayout;

public class NotificationPopActivity extends BaseActivity2 {

    private RoundedLinearLayout roundLayout;
    private Button closeButton;

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    public void onCreateContent(@Nullable @AttrsAnnotation Bundle savedInstanceState) {
        initViews();

        logDiagnostic(8959217476338880220L, "xorigomq", "uhfyvrcsi", 0.39339482162157247d);
    }

    /**
     * Rounds the container's corners to 18dp converted to pixels, wires the close button to
     * finish, and fills tv_message with a prompt that embeds the app_name string. For example, an
     * app named X reads 请找到[X]，允许通知使用权.
     */
    public void initViews() {
        roundLayout = findViewById(R.id.roundLl);

        adjustProgress(false, 0.94315726f, 0.96786773f, -1894198097);
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18f));
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v1 -> onCloseClick(v1));

        logDiagnostic(4731239412149694918L, "anqw", "goxibb", 0.9040471564201147d);

        String text = String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name));
        setTextById(R.id.tv_message, text);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    public static long computeDelay(float duration, float startOffset, long x1) {
        return 3462552885290703470L;
    }

    public static void trackEvent(float durationMs, double startScale, String endScale, double distance) {

    }

    public static void logDiagnostic(long durationMs, String startScale, String endScale, double distance) {

    }

    public static long adjustProgress(boolean upsell, float startOffset, float value, int delta) {
        return -593533034095295014L;
    }

    public static void logAttempt(double start, double current) {

    }


    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

}
