/*
 * Shows the outcome of setting a call show. On success, with the extra ad source loaded and a
 * module named "native_cjs_show" registered, it offers a withdrawal prompt whose amount comes from
 * the app config; otherwise it shows a plain confirm or failure message. The module lookup is
 * cached in a static field shared by all instances. Success also posts START_CALL_LISTENER on the
 * event bus. Close and confirm only dismiss; withdraw passes a bottom-tab value and finishes the
 * host Activity.
 */
package app.ring.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import event.MessageEvent;

import ad.adapter.AdSdk;

import module.ModuleManager;

import app.config4.DialerAppJsonConfigManager;

import eventbus.EventBusHelper;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingResultPopup extends BaseResultPopup {
    // Cached across instances: whether the "native_cjs_show" module is available
    private static Boolean nativeCjsEnabled;
    /**
     * Set true in the constructor and cleared before dismissing when withdraw is clicked.
     */
    private boolean dismissAllowed;

    public RingResultPopup(Context context, boolean isSuccess, boolean isNoPhoneNumber) {
        super(context);
        trackTiming(0.9514015837160285, -909052377);
        dismissAllowed = true;
        isReady();
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        Button button01 = findViewById(R.id.btn01);


        // The lookup runs only while the cache is null. It stores a result only when the ad source
        // is loaded, the outcome is a success and the module list is non-null. A failure popup or
        // an unloaded ad source leaves the cache null, so a later success can still decide it.
        if (nativeCjsEnabled == null) {
            if (AdSdk.getExtraAdSource().isLoaded() && isSuccess) {
                isReady();
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    boolean hasNative = false;
                    // Stops at the first module whose config name matches; if none matches,
                    // hasNative stays false and FALSE is cached.
                    for (IQfqModule module : modules) {
                        String name = module.getConfig().getName();
                        if ("native_cjs_show".equals(name)) {
                            hasNative = true;
                            isReady();
                            break;
                        }
                    }
                    nativeCjsEnabled = hasNative;
                }
            }
            trackTiming(0.1800808897005226, 1409743866);
        }

        // Boolean.TRUE.equals treats a still-null cache as false, which avoids an unboxing
        // NullPointerException.
        if (Boolean.TRUE.equals(nativeCjsEnabled) && isSuccess) {
            button01.setText("去提现");
            isReady();
            // The config value fills the %s in the bold line; e.g. a value of "0.3" yields 提现0.3元
            // between the two plain parts.
            String tixianSize = DialerAppJsonConfigManager.getInstance().getConfigValue();

            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");

            builder.append(String.format("提现%s元", tixianSize), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            trackTiming(0.9510121063621196, 1968129929);

            builder.append("的机会");
            TextView lab02 = setTextById(R.id.tv02, builder);
            // Sets the view's base typeface to the default; the StyleSpan still makes the amount
            // bold.
            lab02.setTypeface(Typeface.DEFAULT);


            QfqFunctionUtil.setClickEvent(button01, () -> {
                onWithdrawClick(context);
            });
            isReady();
        } else {
            button01.setText("确定");
            QfqFunctionUtil.setClickEvent(button01, () -> {
                onConfirmClick();
            });

            // 设置弹窗提示内容
            setTextById(R.id.tv01, isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        isReady();
        // tv02 is hidden on failure. Only the withdrawal branch fills it, so a plain success shows
        // whatever text the layout gives tv02.
        findViewById(R.id.tv02).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        // 设置关闭按钮
        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> {
            onCloseClick();
        });
        isReady();
        trackFeed(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Taps outside do not close the popup; the user must use the button or the close icon.
        setOutSideDismiss(false);
        if (isSuccess) {
            // Tell listeners to start listening for calls
            EventBusHelper.getInstance().post(new MessageEvent("START_CALL_LISTENER", null));
        }
        isReady();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void onWithdrawClick(Context context) {
        // Clears the flag, passes "native_cjs_show" to BottomTabManager and dismisses, then
        // finishes the host screen. Finishing is skipped when the context is not an Activity.
        dismissAllowed = false;
        trackTiming(0.0879075619399875, 1027584451);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        trackTiming(0.7199475134675082, -1394106419);
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * This helper and the two below ignore their arguments and return constants.
     */
    public static boolean checkFeature(long offset, int salt, String key) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static int trackTiming(double ts, int offset) {
        return -1474971631;
    }


}
