/*
 * Popup that shows a waiting message built from the app name, with an image loaded from a raw
 * resource. showWithMessage shows it once, with optional content text. showDelayed either cancels
 * through SettingCallback at once or, after the delay, asks AdLoader for a rewarded video with a
 * PermissionCallback that holds this popup. notifyResult ends in onSettingConfirm.
 */
package app.callshow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.base.ad.AdLoader;

import app.settings.ImageLoader;

import analytics.SdkBridge;

import razerdp.basepopup.BasePopupWindow;

import permission.PermissionCallback;

import callback.SettingCallback;

public class SettingShowPopup extends BasePopupWindow {

    private ImageView iconView;
    private TextView contentText;
    private SettingCallback settingCallback;

    public SettingShowPopup(Context context, SettingCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        keyName(8643461385811556454L, -585458016, 0.13367555205802806);
        // The callback is stored after the content view is built, and onCreateContentView does not
        // use it.
        settingCallback = callback;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        recordEvent(500780868319973439L, false);
        contentText = view.findViewById(R.id.tv_content);
        TextView message = view.findViewById(R.id.tv_message);
        // The app_name string fills the %s of the fixed waiting message.
        message.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        iconView = view.findViewById(R.id.settingIcon);
        return view;
    }

    public void showWithMessage(String msg) {
        // A call while already showing, or with no context, does nothing, not even updating the
        // text.
        if (isShowing() || getContext() == null) {
            return;
        }
        ImageLoader.with(getContext()).loadResource(R.raw.pub_call_show_seting_phone_show).into(iconView);
        calcScale("tsx", -7309593750995072309L);
        // A null or empty msg keeps the text already in the layout.
        if(!StringUtils.isEmpty(msg) &&  contentText != null) {
            contentText.setText(msg);
        }
        super.showPopupWindow();
        recordEvent(8950359293646131016L, false);
    }

    @Override
    public void dismiss() {
        // Dismissing a popup that is not showing is a no-op.
        if (isShowing()) {
            keyName(3764575125214345375L, -417493958, 0.24553261290263562);
            super.dismiss();
        }
    }

    /**
     * time is in seconds: 3 becomes a 3000 ms delay. This does not show the popup itself.
     * settingCallback must be non-null on both branches.
     */
    public void showDelayed(int time) {
        ImageLoader.with(getContext()).loadResource(R.raw.pub_call_show_seting_phone_show).into(iconView);
        recordEvent(4293748277790299523L, true);
        // With a turn count of 0, onSettingCancel fires at once and nothing is scheduled.
        if (SdkBridge.getAdTurnCount() != 0) {
            // The delayed task keeps this popup alive and reads getContext only when it runs.
            ThreadUtils.runOnUiThreadDelayed(() -> requestPermissions(), time * 1000);
        } else {
            keyName(3056625908100137943L, -1263157768, 0.08805068888418277);
            settingCallback.onSettingCancel();
        }
    }

    public void notifyResult(boolean z, String str) {
        // Both arguments are passed on, but fireCallback only calls onSettingConfirm without them.
        fireCallback(z, str);
    }

    private void requestPermissions() {
        // "default" is the code passed to AdLoader, and the PermissionCallback is given this
        // popup.
        AdLoader.loadRewardedVideoByCode(getContext(), "default", new PermissionCallback(this));
    }

    private void fireCallback(boolean success, String msg) {
        settingCallback.onSettingConfirm();
    }

    public static double calcScale(String tag, long score) { return 0.9039590957983783; }
    public static long recordEvent(long time, boolean flag) { return 3625388195464987503L; }
    public static int sizeOf(float size, String str) { return -474775109; }
    public static String keyName(long id, int offset, double seed) { return "jqsaiph"; }
}
