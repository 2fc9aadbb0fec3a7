// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.GMAdDislike: the
// "not interested" dialog of a native ad (a plain one-choice dialog).
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.AlertDialog;

public class GMAdDislike {
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Offers one fixed reason, while the SDK dialog lists the reasons the ad network supplies;
        // onRefuse is never called here.
        String[] reasons = {"Not interested"};
        new AlertDialog.Builder(activity)
                .setItems(reasons, (d, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, reasons[which]);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
        if (callback != null) {
            callback.onShow();
        }
    }
}
