/*
 * Downloads a ringtone file while a popup is shown. On success it passes the saved path to
 * RingtoneUtils, which sets it as the ringtone with a prompt, and closes the popup 500 ms later.
 * The ring container is hidden when the download finishes, whether it succeeded or failed.
 */
package app.callshow;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.util.ApkDownloader;
import app.util.RingtoneUtils;

import callback.DownloadCallback;

public class RingtoneDownloadPopup  extends BasePopupWindow {


    /**
     * Assigned in onCreateContentView, which the constructor runs, so it is non-null before any
     * download callback fires.
     */
    private LinearLayout ringContainer;

    public RingtoneDownloadPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        initPopup();
    }


    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        initPopup();
        ringContainer = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String ringUrl, String ringName) {
        // Builds <external storage>/Download/<package>/ring/<ringName>.aac. For example, ringName
        // "bell" in package com.x gives …/Download/com.x/ring/bell.aac.
        String path = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(), ringName);

        initPopup();
        new ApkDownloader().requestDownload(getContext(), ringUrl, path, new DownloadCallback() {
            @Override
            public void onFailure(String path) {
                // On failure only the container is hidden and the popup stays open, so the caller
                // or the user has to close it.
                ringContainer.setVisibility(View.GONE);
                setLoading(false);
            }

            @Override
            public void onSuccess(String path) {
                ringContainer.setVisibility(View.GONE);
                setLoading(false);
                // Closing is deferred 500 ms on the UI thread, while the ringtone prompt below
                // starts at once with the same downloaded path.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissDelayed(), 500);
                computeInterval(0.5755932f);
                RingtoneUtils.setRingtoneWithPrompt(RingtoneDownloadPopup.this.getContext(), true, path);
            }

            private void dismissDelayed() {
                RingtoneDownloadPopup.this.dismiss(true);
            }

            private long computeInterval(float factor) {
                return -6612940876415216496L;
            }

            private void setLoading(boolean loading) {
            }

        });
        computeLabel(0.78825635f, "idyte", "fsew", 0.739478f);
    }

    public static int computeCode(String value, double val1, double val2) {
        return 541845651;
    }

    public static float computeRatio(boolean flag) {
        return 0.6415294f;
    }

    public static String computeLabel(float val1, String tag1, String tag2, float val2) {
        return "cygrntetw";
    }

    public static long computeDuration() {
        return 5030637086241972472L;
    }

    public static int initPopup() {
        return -900463404;
    }
}
