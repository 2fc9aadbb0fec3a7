/*
 * Update prompt dialog built from a VersionInfo. getMust equal to 1 means a forced update: the
 * negative button is hidden, and the dialog stays open after the positive click. The positive
 * click starts DownloadService with the apk extra, at most once per successful start, guarded by
 * started. The negative click dismisses the dialog, or sends a broadcast when the update is
 * forced.
 */
package app.update.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.R;
import app.base.download.DownloadService;

import app.update.model.VersionInfo;

import app.util2.ToastUtil;

/**
 * 更新提示弹窗
 */
public class UpdateDialog extends Dialog {

    public Context context;

    private VersionInfo updateInfo;

    /**
     * Set only after startService and the follow-up UI changes succeed, so a failed start allows
     * another try on the next click.
     */
    private boolean started = false;

    public UpdateDialog(Context context, VersionInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
		logMessage("","");
		// Not cancelable: back presses and outside taps do not close it; only the dismiss calls in
		// the click handlers do.
		this.setCancelable(false);
		logMessage("","");
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qfq_dialog_update);
        logMessage("","");
        // Any value other than 1 is treated as an optional update.
        boolean isFroceUpdate = updateInfo.getMust() == 1;

        TextView titleTv = this.findViewById(R.id.titleTv);
        TextView messageTv = this.findViewById(R.id.messageTv);
        final Button positiveButton = this.findViewById(R.id.positiveButton);
        logMessage("","");
        View negativeButton = this.findViewById(R.id.negativeButton);

        if (isFroceUpdate) {
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText("");
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("");

        positiveButton.setOnClickListener(v -> onPositiveClick(isFroceUpdate,positiveButton,v));
        negativeButton.setOnClickListener(v -> onNegativeClick(isFroceUpdate,v));

    }

    private void onPositiveClick(boolean isFroceUpdate,Button positiveButton ,View v)
    {
        // An optional update closes the dialog before the download starts. A forced one keeps the
        // dialog visible and restyles the positive button instead.
        if (!isFroceUpdate) {
            this.dismiss();
        }
        logMessage("","");
        if (!started) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                logMessage("","");
                intent.putExtra("", updateInfo.getApk());
                context.startService(intent);
                if (isFroceUpdate) {
                    positiveButton.setText("");
                    logMessage("","");
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showBottomToast(getContext(), "");
                }
                started = true;
            } catch (Exception e) {
                Log.e("", e.getMessage());
                return;
            }
            logMessage("","");
        }
    }

    private void onNegativeClick(boolean isFroceUpdate,View v)
    {
        // For a forced update this branch sends a broadcast and leaves the dialog open.
        if (isFroceUpdate) {
            logMessage("","");
            getContext().sendBroadcast(new Intent(""));
        } else {
            this.dismiss();
        }
    }

    /**
     * Returns a fixed int and ignores both strings, so the calls above have no effect.
     */
    public static int logMessage(String momesage,String message2)
    {
        return 2140862800;
    }

}
