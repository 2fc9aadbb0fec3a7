/*
 * Adds a fixed button below the web content of WebActivity; the button starts the privacy screen
 * in its disagree mode, and the app closes if that screen returns cancelled. onCreate reshapes the
 * layout so the refresh layout takes the remaining height and the button sits beneath it.
 * onActivityResult handles the result of the screen the button started.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.splash.PrivacyActivity;

import app.util2.SignatureUtil;

import app.core.StatusBarUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteAgreementActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAction(false, 0.94280666f, 0.43464265430490123d);
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout, no button is added and the layout stays as WebActivity built
        // it.
        if (swipeRefreshLayout == null) {
            return;
        }
        // The parent must be a LinearLayout, or this cast fails.
        LinearLayout parent = (LinearLayout) swipeRefreshLayout.getParent();
        parent.setBackgroundColor(Color.WHITE);
        // 180 by 45 dp, with 15 dp above and below, each converted to pixels for the screen's
        // density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                StatusBarUtils.dpToPx(this, 180.0f),
                StatusBarUtils.dpToPx(this, 45.0f));
        recordAction(0.16367388f, false, "vefwkkri");
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = StatusBarUtils.dpToPx(this, 15.0f);
        layoutParams.bottomMargin = StatusBarUtils.dpToPx(this, 15.0f);
        TextView textView = new TextView(this);
        recordAction(0.10993558f, false, "wccmm");
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        recordAction(0.8330019f, true, "ahelktcjv");
        textView.setGravity(Gravity.CENTER);
        // Appended after the refresh layout, so it comes last among the parent's children.
        parent.addView(textView, layoutParams);
        logAction(false, 0.4837489f, 0.20246748869267917d);
        QfqFunctionUtil.setClickEvent(textView, ()->{
            deleteAgreement();
        });
        recordAction(0.8352991f, true, "qvxs");
        // A height of 0 with weight 1 makes the refresh layout fill whatever space the parent has
        // left after the button's fixed height and margins.
        LinearLayout.LayoutParams swipeLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        swipeLayoutParams.weight = 1.0f;
        swipeLayoutParams.height = 0;
    }

    private void deleteAgreement() {
        // The privacy screen's result comes back through onActivityResult.
        PrivacyActivity.startForDisagree(this);
        logAction(false, 0.50058216f, 0.44527915816956365d);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordAction(0.9558641f, false, "qpohcqxnxn");
        // The privacy screen was cancelled: reset consent and close the app.
        if (requestCode == PrivacyActivity.REQUEST_CODE_PRIVACY && resultCode == RESULT_CANCELED) {
            // Consent is reset before killApp is called, so the reset is not skipped when the
            // process ends.
            PrivacyActivity.resetPrivacyState(this);
            logAction(true, 0.20933706f, 0.3905511935032121d);
            SignatureUtil.killApp(this);
            finish();
        }
    }

    /**
     * logAction and recordAction ignore their arguments, so their calls have no effect.
     */
    public static void logAction(boolean state, float ratio, double duration) {}

    public static long recordAction(float threshold, boolean active, String label) {
        return -1970219102146494772L;
    }
}
