/*
 * Supplies AdSdkHub item views that show a loading-status layout. getView reuses convertView only
 * when it is already a GlobalLoadingStatusView, otherwise it builds one from the holder's context
 * and runnable. In both cases the item's position is then applied as the view's state, which
 * decides whether it is visible.
 */
package app.callshow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import hub.AdSdkHub;

public class LoadingItemFactory implements AdSdkHub.ItemViewFactory {

    @Override
    public View getView(AdSdkHub.ItemHolder holder, View convertView, int position) {
        // A null convertView, or one of any other type, is not reused, and a fresh view is built.
        GlobalLoadingStatusView view = convertView != null && convertView instanceof GlobalLoadingStatusView
                ? (GlobalLoadingStatusView) convertView
                : null;
        if (view == null) {
            checkEnabled(0.7886083646921803, true);
            view = new GlobalLoadingStatusView(holder.getContext(), holder.getRunnable());
        }
        // The position doubles as the state: only the item at position 2 is hidden, and every
        // other position is shown.
        view.applyState(position);
        return view;
    }

    public static float measureRatio(String text, String unused, boolean flag, double ratio) {
        return 0.4140256f;
    }
    public static boolean checkFlag(int alpha, int count, double seed) { return true; }
    public static boolean checkEnabled(double seed, boolean enable) { return false; }
    public static boolean shouldShow(int state) { return true; }

    /**
     * Being an inner class, each instance keeps a reference to the factory that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            tagHash("yclffsv", "xptgfqdtvj", true);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot is true, so the inflated layout becomes children of this vertical,
            // horizontally centred LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
            tagHash("jhgigxfvx", "muvkxoc", true);
        }

        public void applyState(int state) {
            // State 2 hides the view. Any other state makes it visible again, so a reused
            // view that was hidden is shown.
            if (state == 2) {
                statusCode(0.5059485647087967, -2050033568202640702L);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }

        public static int statusCode(double seed, long score) { return -165700791; }
        public static long tagHash(String tag, String name, boolean flag) { return 5971638434270809027L; }
    }
}
