package callback;

import android.app.Activity;

import adevent.AdEvents;

import app.sdk.checkin.ui.activity.CheckInActivity;
import app.sdk.newcomer.ui.result.CheckinResultActivity;

/**
 * Closes a check-in screen once its close ad is over (closed, or failed to show): the check-in
 * dialog is dismissed (which schedules the next check-in alarm); the result popup answers the data
 * it was closed with.
 */
public class CloseCallback implements AdEvents.AdShowListener {
    private final Activity activity;
    private final String from;
    private boolean done;

    public CloseCallback(Activity activity) {
        this(activity, null);
    }

    public CloseCallback(Activity activity, String from) {
        this.activity = activity;
        this.from = from;
    }

    @Override
    public void onResponse(boolean success) {
        close(success);
    }

    @Override
    public void onError(int code, String message) {
        close(false);
    }

    private void close(boolean success) {
        if (done || activity == null) {
            return;
        }
        done = true;
        if (activity instanceof CheckinResultActivity) {
            ((CheckinResultActivity) activity).onResult(from, success, null);
        } else if (activity instanceof CheckInActivity) {
            ((CheckInActivity) activity).dismiss(false);
        } else {
            activity.finish();
        }
    }
}
