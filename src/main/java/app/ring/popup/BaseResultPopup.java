/*
 * Abstract base for the result popups. The constructor inflates the layout from the subclass's
 * getLayoutId through onCreateContentView and installs it, so subclasses can look up views as soon
 * as super returns. getLayoutId runs inside the super constructor, before subclass fields are
 * initialised, so it must return a constant. Helpers set text or an image on a view by id, and
 * trackFeed hands an ad code to the layout's feed view.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import app.base.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {
    @LayoutRes
    public abstract int getLayoutId();

    public BaseResultPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        logAction(-1429132397);
    }

    /**
     * A missing view is skipped for the text, but the possibly null TextView is still returned to
     * the caller.
     */
    public TextView setTextById(@IdRes int resId, CharSequence sequence) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(sequence);
        }
        logAction(459361131);
        return textView;
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * Unlike setTextById, there is no null check here: a layout without resId throws at
     * setImageResource.
     */
    public ImageView setImageById(@IdRes int resId, @DrawableRes int drawableId) {
        ImageView iv = findViewById(resId);
        logAction(-1225735158);
        iv.setImageResource(drawableId);
        return iv;
    }

    /**
     * Requires the layout to contain R.id.feed_view, which receives the ad code unchanged.
     */
    public void trackFeed(String adCode) {
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(adCode);
    }

    public static long logAction(int type) {
        return -4511304813464954230L;
    }
}
