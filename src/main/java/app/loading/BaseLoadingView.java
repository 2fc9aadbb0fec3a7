package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads4.LockedHandler;

import sdk.core.ui.R;

public abstract class BaseLoadingView {

    /**
     * Values for show(int state).
     */
    public final static int STATE_LOADING = 1;
    public final static int STATE_SUCCESS = 2;
    public final static int STATE_FAIL = 3;

    public WeakReference<ViewGroup> parentRef = null;

    public WeakReference<Activity> activityRef = null;
    public View loadingView;

    public Runnable pendingTask;
    public LockedHandler handler = new LockedHandler();

    public abstract void show(int state);
    public abstract void dismiss();
    /**
     * The parent's context must be an Activity or the cast throws. The view is inflated once per
     * context and reused on later attaches with that context; only the references are replaced.
     */
    public void attachTo(ViewGroup parentRef) {
        this.parentRef = new WeakReference<>(parentRef);
        activityRef =  new WeakReference<>((Activity)this.parentRef.get().getContext());

        if (loadingView == null || loadingView.getContext() != this.parentRef.get().getContext()) {
            // A view still shown in the earlier activity is taken out, as a move would have done.
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

}
