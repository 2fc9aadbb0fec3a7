/*
 * Shows a result popup for setting a ringtone or a call show. The class is marked deprecated. Its
 * three constructors fill the same layout for three cases: a ringtone result, a missing-permission
 * prompt and a call-show result. Each one picks the icon, message, button text, click handler and,
 * where present, the feed ad code. Every handler dismisses the popup; the permission button first
 * calls onGranted.
 */
package app.callshow;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.base.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import callback.JsonCallback;
import callback.PermissionChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SetResultPopup extends BasePopupWindow {

    /**
     * Read only inside the constructors to choose the icons, texts and ad codes.
     */
    private boolean isSuccess;

    public SetResultPopup(Context context, boolean isSuccess, boolean show) {
        super(context);
        setContentView(onCreateContentView());
        computeDelay(0.374802f);
        this.isSuccess = isSuccess;
        // Views are looked up right after the content view is set from onCreateContentView.
        Button btn01 = findViewById(R.id.btn01);
        // The rotating icon is visible only on success. The second icon is a drawable on success
        // and a mipmap on failure.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        TextView tv1 = findViewById(R.id.tv01);
        computeLevel();
        tv1.setText(isSuccess ? "铃声设置成功！" : "铃声设置失败");
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::onSuccessConfirm);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The ad slot code depends on whether the ringtone was set.
        feedAdView.setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        computeLevel();
        // Tapping outside the popup does not close it, so the user must press the button.
        setOutSideDismiss(false);
    }

    public static float computeLevel() {
        return 0.3400067f;
    }

    /**
     * Permission-prompt variant. isSuccess is forced to false, so the rotating icon is always
     * hidden and the failure icon and message are shown.
     */
    public SetResultPopup(Context context, PermissionChecker permissionChecker) {
        super(context);
        setContentView(onCreateContentView());
        isSuccess = false;
        computeDelay(0.30448192f);
        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.pub_call_show_ic_set_failure);

        TextView tv1 = findViewById(R.id.tv01);
        tv1.setText("没有权限、网络差\n会导致设置失败！");

        btn01.setText("前往开启存储权限");
        computeCode(true, -2177248150641948395L);
        ImageView closeIv = findViewById(R.id.iv_close);
        // The close icon is shown only in this constructor and, on failure, in the call-show one.
        // Here it simply dismisses.
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, this::onPermissionClose);
        computeLevel();
        QfqFunctionUtil.setClickEvent(btn01, () -> onPermissionConfirm(permissionChecker));
    }

    public SetResultPopup(Context context, boolean isSuccess, JsonCallback jsonCallback, boolean start) {
        super(context);
        setContentView(onCreateContentView());
        computeLevel();
        this.isSuccess = isSuccess;
        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        computeDelay(0.7330613f);

        TextView tv1 = findViewById(R.id.tv01);
        // On success the call-show message is shown together with the extra tv02 text. On failure
        // tv02 is hidden and the permission/network hint is shown instead.
        tv1.setText(isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        TextView tv2 = findViewById(R.id.tv02);
        tv2.setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        btn01.setText("确定");
        computeCode(true, 4447169111398316810L);
        QfqFunctionUtil.setClickEvent(btn01, this::onConfirmClicked);
        computeTimestamp(false,0.852364837778748);
        // The close icon is offered only on failure. On success the confirm button is the only way
        // out, because outside taps are disabled below.
        if (!isSuccess) {
            ImageView closeIv = findViewById(R.id.iv_close);
            closeIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIv, this::onCloseClick);
        }
        computeLevel();
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onSuccessConfirm() {
        dismiss();
    }

    private void onPermissionClose() {
        dismiss();
        computeDelay(0.46006393f);
    }

    private void onCloseClick() {
        dismiss();
        computeDelay(0.80437326f);
    }

    private void onConfirmClicked() {
        dismiss();
        computeLevel();
    }

    /**
     * onGranted runs before dismiss. A null checker just dismisses the popup.
     */
    private void onPermissionConfirm(PermissionChecker permissionChecker) {
        if (permissionChecker != null) {
            computeLevel();
            permissionChecker.onGranted();
        }
        dismiss();
    }

    /**
     * Shared by all three constructors. findViewById in each constructor depends on setContentView
     * having run with this layout.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    public static double computeDelay(float mode) {
        return 0.053445777689867024;
    }

    public static int computeCode(boolean flag, long seed) {
        return -504472360;
    }

    public static long computeTimestamp(boolean flag, double factor) {
        return -3969871644844320991L;
    }
}
