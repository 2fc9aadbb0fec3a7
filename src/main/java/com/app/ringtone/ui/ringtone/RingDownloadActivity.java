/*
 * Downloads a ring as an .aac file into the app's ring folder on external storage, then asks for
 * permission to write system settings and applies the file as the ringtone. start() passes the url
 * and name as extras. onCreateContent builds the save path, closes at once if the name resolves
 * outside the folder, and hands the download to RingtoneDownloader with a callback. On success
 * with permission granted it opens RingSetResultActivity with the outcome and finishes 500 ms
 * later; a permission denial or a failed download just finishes. The back key is swallowed, so the
 * screen stays until one of these paths ends.
 */
package com.app.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import com.sample.app.ui.base.BaseActivity2;
import com.app.ringtone.R;

import annotation.AttrSetTarget;

import media.RingtoneDownloader;
import media.RingtoneSetter;

import callback.DownloadCallback;

import java.io.File;
import java.io.IOException;

public class RingDownloadActivity extends BaseActivity2 {

    /**
     * Launch helper: FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, because
     * starting an activity from such a context needs it.
     */
    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingDownloadActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    // 禁止返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK so it never reaches the default back handling;
        // onBackPressed below is also empty.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // Example: with storage root /storage/emulated/0 and package com.app.ringtone, ringDir is
        // /storage/emulated/0/Download/com.app.ringtone/ring.
        String ringDir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        // The name comes straight from the intent, so it may contain separators or ".."; a null
        // name formats as "null.aac".
        String localSavePath = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // A name like "../x" resolves outside ringDir, so the activity closes without downloading.
        if (!isInsideFolder(ringDir, localSavePath)) {
            finish();
            return;
        }
        new RingtoneDownloader().download(activityRef.get(),
                getIntent().getStringExtra("url"),
                localSavePath,
                new DownloadCallback() {
                    @Override
                    public void onSuccess(final String localSavePath) {
                        // The ringtone is only applied after the write-settings permission is
                        // granted.
                        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // A return of 0 counts as success; any other value is reported as
                                // a failure with no reason text.
                                boolean isSuccess = RingtoneSetter.setRingtone(activityRef.get(), localSavePath) == 0;
                                //跳转到设置结果页面
                                RingSetResultActivity.start(activityRef.get(), isSuccess, null);

                                //延迟finish
                                ThreadUtils.runOnUiThreadDelayed(() -> {
                                    finishSelf();
                                }, 500);
                            }

                            @Override
                            public void onDenied() {
                                finish();
                            }

                            private void finishSelf() {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        finish();
                    }
                });
    }

    /**
     * Compares canonical paths, so "." and ".." are resolved first. Appending the separator keeps
     * a sibling such as ".../ringtones" from matching ".../ring", and the folder itself does not
     * count as inside it. An IOException gives false, which closes the activity.
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    /**
     * Left empty so a back press does nothing, matching onKeyDown.
     */
    @Override
    public void onBackPressed() {
    }
}
