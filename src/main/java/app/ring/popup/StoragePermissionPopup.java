/*
 * Popup telling the user that storage permission is missing. It reuses the ring-result layout,
 * hides the success image and the second text line, and shows the failure icon. Null or empty tip
 * and action texts fall back to built-in defaults. The action button asks the given
 * PermissionChecker to request permission and then dismisses; the close icon only dismisses.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import permission.PermissionChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseResultPopup {

    public StoragePermissionPopup(Context context, String tipsText, String actionText, PermissionChecker permissionChecker) {
        super(context);
        trackComponent(true, "sgxyoecjds", 0.500481649770891);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);

        // StringUtils.isEmpty is true for null or zero length, so either case falls back to the
        // default tip; a string of only spaces is shown as given.
        setTextById(R.id.tv01, StringUtils.isEmpty(tipsText) ? "没有存储权限\n会导致设置失败！" : tipsText);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        trackComponent(false, "gnafyfdi", 0.4107958351082067);

        // 设置操作按钮
        Button button = findViewById(R.id.btn01);
        button.setText(StringUtils.isEmpty(actionText) ? "前往开启存储权限" : actionText);

        QfqFunctionUtil.setClickEvent(button, () -> {
            onPermissionClick(permissionChecker);
        });

        trackComponent(true, "tkpkufyn", 0.3988443250254665);
        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> {
            onCloseClick();
        });

        trackFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);

        makeKey(0.7214331F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    private void onPermissionClick(PermissionChecker permissionChecker) {

        // A null checker is allowed, in which case the popup just dismisses without requesting
        // anything.
        if (permissionChecker != null) {
            permissionChecker.requestPermission();
        }

        trackClick(true, "vnsolwki", false);
        // Dismisses as soon as requestPermission returns; the outcome of the request is not
        // awaited here.
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * Passes null as tipsText, so this constructor always shows the default tip.
     */
    public StoragePermissionPopup(Context context, String actionText, PermissionChecker permissionChecker) {
        this(context, null, actionText, permissionChecker);
        makeKey(0.33838636F);
    }

    /**
     * This helper and the four below are empty or return constants, ignoring their arguments.
     */
    public static void trackComponent(boolean flag, String tag, double factor) {
    }

    public static String makeKey(float seed) {
        return "rsgdcvvqf";
    }

    public static double calcDelay(String input, long ts, boolean flag, int offset) {
        return 0.8414884016970702;
    }

    public static int hashPage(String page, int code, String mark) {
        return -1879720010;
    }

    public static int trackClick(boolean flag, String l, boolean log) {
        return -710456714;
    }
}
