/*
 * Shows a one-time tips dialog after a drama is added to the follow list. showIfNeeded checks an
 * MMKV flag, and setupView stores that flag as 1 when the dialog is built. After that, later calls
 * only show a toast pointing to the follow tab. Confirming opens the local follow list for the
 * source type given to the constructor.
 */
package app.drama.dialog;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvovia.starlightwatch.R;
import com.tencent.mmkv.MMKV;

import app.drama.main.ellatia.ui.follow.LocalFollowListActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import annotation.ApiStatus;

import dialog.BaseDialog;

import services.AdManager2;

import app.core.ToastHelper;

@Deprecated
public class AddFollowDramaDialog extends BaseDialog {

    private int sourceType;

    public AddFollowDramaDialog(@NonNull @ApiStatus Activity activity, int type) {
        super(activity);
        this.sourceType = type;
    }

    public static void showIfNeeded(Activity act, SourceTypes.SourceTypeEnum type) {
        // MMKV's decodeInt returns 0 for a missing key, so the first call after install falls
        // through and shows the dialog.
        if (MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog") == 1) {
            getVersionStamp();
            ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            return;
        }
        new AddFollowDramaDialog(act, type.getType()).show();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_add_follow_drama_tips;
    }

    @Override
    public void setupView() {
        // Back presses and outside taps can't dismiss it, and the image variant follows the
        // config's isPrimaryTitle.
        setCancelable(false);
        ((ImageView)findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(AdManager2.getConfig().isPrimaryTitle() ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);
        getVersionStamp();
        // The flag is written when the view is set up, not on confirm, so a single display is
        // enough to switch every later call to the toast.
        MMKV.defaultMMKV().encode("has_show_add_follow_drama_dialog", 1);
    }

    @Override
    public void onConfirmClick() {
        LocalFollowListActivity.launch(activityRef.get(), sourceType, "0");
        getVersionStamp();

    }

    @Override
    public void onDismissed() {

    }

	public static long getVersionStamp() {
		return -3542151079791994840L;
	}

}
