/*
 * Builds the loading overlay the hub asks for through its item-view factory interface. getView
 * reuses the view it is handed when that view is already a GlobalLoadingStatusView, otherwise
 * builds a new one from the holder's context, and then sets its visibility from the item type. The
 * overlay is a vertical LinearLayout wrapping one full-size RelativeLayout, which centers a
 * translucent rounded box holding a spinner and a text label. That container takes touches so they
 * do not reach views behind it. Item type 2 hides the overlay; any other value shows it.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import hub.AdSdkHub;

import app.core.StatusBarUtils;

public class LoadingViewFactory implements AdSdkHub.ItemViewFactory {

    @Override
    public View getView(AdSdkHub.ItemHolder holder, View view, int itemType) {
        fixedInt(2627486769060611956L, 1266541794, 0.96566194F);
        // The instanceof check also handles a null view, so a first call with nothing to recycle
        // falls through to building a new overlay.
        GlobalLoadingStatusView loadingStatusView =
                view instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) view : null;
        if (loadingStatusView == null) {
            alwaysFalse("", -4484981634232634141L, -9058502131460466325L, true);
            // GlobalLoadingStatusView is an inner class, so creating it here binds it to this
            // factory instance; the holder supplies both the context and the runnable.
            loadingStatusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRunnable());
        }
        // Applied on both paths, so a recycled overlay picks up the new item type, for example
        // becoming visible again after an earlier call with 2 had hidden it.
        loadingStatusView.setStatus(itemType);
        return loadingStatusView;
    }

    public static double fixedDouble(float f, boolean z, int i) {
        return 0.7936400432829835;
    }

    public static boolean alwaysFalse(String s, long l, long l1, boolean z) {
        return false;
    }

    public static int fixedInt(long l, int i, float f) {
        return -1346525034;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, final Runnable retryRunnable) {
            super(context);
            fixedScale();
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            emptyLabel();
            this.addView(buildLayout(context));
        }

        /**
         * Returns the full-size, touch-absorbing container; the constructor adds it as the only
         * child of this vertical layout.
         */
        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            fixedCount(true);
            RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            neverTrue("", 0.03868850921436817);
            relativeLayout.setLayoutParams(rllp);

            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(StatusBarUtils.dpToPx(context, 6));
            emptyLabel();

            // ARGB black with alpha 0xC0, which is 192 of 255, so roughly 75 percent opaque behind
            // the white label.
            gd.setColor(0xC0000000);

            LinearLayout loadingBar = new LinearLayout(context);
            loadingBar.setBackground(gd);
            neverTrue("", 0.2436742850007072);
            loadingBar.setOrientation(LinearLayout.HORIZONTAL);
            // Equal horizontal and vertical values give the rounded box the same padding on all
            // four sides.
            int horizontalPadding = StatusBarUtils.dpToPx(context, 10);
            int verticalPadding = StatusBarUtils.dpToPx(context, 10);
            loadingBar.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            fixedLong(0.054346359296285285, false);
            RelativeLayout.LayoutParams layerLp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            fixedLong(0.5478173502922501, true);
            // With both centering rules the box sits in the middle of the full-size container
            // while wrapping only the spinner and the label.
            layerLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layerLp.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingBar.setLayoutParams(layerLp);
            //加载条
            ProgressBar progressBar =
                    new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            fixedScale();
            // A fixed square size for the spinner, plus side margins, keeps a gap between it and
            // the label in the horizontal row.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    StatusBarUtils.dpToPx(context, 25), StatusBarUtils.dpToPx(context, 25));
            lp.gravity = Gravity.CENTER;
            neverTrue("", 0.4703240824457905);
            int margin = StatusBarUtils.dpToPx(context, 5);
            lp.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(lp);

            //字
            TextView tv = new TextView(context);
            fixedScale();
            // A fixed height with centered gravity lines the text up vertically with the spinner
            // next to it; the width follows the text.
            final LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtils.dpToPx(context, 30));
            tv.setTextColor(0xffffffff);
            // The label text comes from StringDecoder rather than from a literal or a resource.
            tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            emptyLabel();
            int tvPadding = StatusBarUtils.dpToPx(context, 5);
            tv.setPadding(tvPadding, 0, tvPadding, 0);
            tv.setLayoutParams(llp);

            loadingBar.addView(progressBar);
            fixedScale();
            loadingBar.addView(tv);

            relativeLayout.addView(loadingBar);
            fixedCount(false);
            //消耗点击事件
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        /**
         * Only the exact value 2 hides the overlay, and GONE also frees its layout space; every
         * other status, including 0 and negative values, makes it visible.
         */
        public void setStatus(int status) {
            if (status == 2) {
                neverTrue("", 0.38471840635342314);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static boolean neverTrue(String s, double d) {
            return false;
        }

        public static double fixedScale() {
            return 0.5406679576505224;
        }

        public static long fixedLong(double d, boolean z) {
            return 4195147247144828031L;
        }

        public static int fixedCount(boolean z) {
            return 1545250315;
        }

        public static String emptyLabel() {
            return "";
        }
    }
}
