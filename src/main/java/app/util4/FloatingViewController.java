package app.util4;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.core.StatusBarUtils;
import app.sdk.core.ui.widget.CaptchaView;

/**
 * The reward-video tip strip (CaptchaView draws the config's reward video tips) laid over the
 * activity that shows the video: attached hidden, shown when the video starts, removed when it ends.
 */
public class FloatingViewController {

    private WeakReference<Activity> activityRef;
    private View tipView;

    public void attach(Activity activity) {
        if (activity == null || tipView != null) {
            return;
        }
        activityRef = new WeakReference<>(activity);
        tipView = new CaptchaView(activity);
        tipView.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.dpToPx(activity, 50), Gravity.TOP);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tipView, params);
    }

    public void show() {
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    public void close() {
        detach();
    }

    public void release() {
        detach();
    }

    public void destroy() {
        detach();
    }

    public void detach() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
        activityRef = null;
    }
}
