package dialog;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * A tip dialog of an activity (AddFollowDramaDialog): on top of PremiumDialog (layout from
 * getLayoutResId, positive button to onConfirmClick, iv_close closes), the subclass fills its views
 * in setupView and hears onDismissed when the dialog closes; activityRef is the activity it was
 * opened from.
 */
public abstract class BaseDialog extends PremiumDialog {

    public final WeakReference<Activity> activityRef;

    public BaseDialog(Activity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        // After activityRef is set, so setupView may read it (initView runs inside super).
        setupView();
        setOnDismissListener(dialog -> onDismissed());
    }

    public abstract void setupView();

    public abstract void onDismissed();
}
