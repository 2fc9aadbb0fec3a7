package task;

import adevent.AdEvents;

import app.modules.newcomer.ui.NewcomerRewardActivity;

/**
 * The close ad of the newcomer gift dialog: once the interaction ad is over (closed, or failed to
 * show) the dialog is dismissed.
 */
public class DownloadTaskBuilder implements AdEvents.AdShowListener {
    private final NewcomerRewardActivity activity;
    private boolean done;

    public DownloadTaskBuilder(NewcomerRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
        dismiss();
    }

    @Override
    public void onError(int code, String message) {
        dismiss();
    }

    private void dismiss() {
        if (done || activity == null) {
            return;
        }
        done = true;
        activity.dismiss(false);
    }
}
