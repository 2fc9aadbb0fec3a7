package hub;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Loading-status views over an activity's content: the registered factory makes the status view
 * (LoadingViewFactory), a holder shows it over the content while something loads (start, status 1)
 * and hides it when done (refresh, status 2).
 */
public class AdSdkHub {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    private static final AdSdkHub INSTANCE = new AdSdkHub();
    private static ItemViewFactory factory;

    /** Makes (or reuses) the status view for a status. */
    public interface ItemViewFactory {
        View getView(ItemHolder holder, View convertView, int status);
    }

    public static void register(ItemViewFactory viewFactory) {
        factory = viewFactory;
    }

    public static AdSdkHub getInstance() {
        return INSTANCE;
    }

    public ItemHolder getItemHolder(Activity activity) {
        return new ItemHolder(activity);
    }

    public static class ItemHolder {
        private final Activity activity;
        private View statusView;

        ItemHolder(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** What a retry tap on the status view runs: no caller sets a retry task. */
        public Runnable getRunnable() {
            return null;
        }

        public void start() {
            show(STATUS_LOADING);
        }

        public void refresh() {
            show(STATUS_DONE);
        }

        private void show(int status) {
            if (factory == null || activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = factory.getView(this, statusView, status);
            if (view != statusView) {
                if (statusView != null && statusView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) statusView.getParent()).removeView(statusView);
                }
                statusView = view;
            }
            if (view != null && view.getParent() == null) {
                content.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
