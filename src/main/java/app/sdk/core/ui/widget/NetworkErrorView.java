/*
 * Error panel that inflates its layout into itself and exposes the image, title and reload button
 * as public fields, which WebPageView fills in when a page fails to load.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

public class NetworkErrorView extends RelativeLayout {
    public ImageView errorView;
    public TextView errorTitle;
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        describe(true);

        // Inflating with this view as root attaches the layout, so view is this RelativeLayout and
        // these lookups search its new children.
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorView = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
    }

    /**
     * Ignores flag and always returns the same fixed string.
     */
    public static String describe(boolean flag) {
        return "jarpd";
    }

    public static double factor() {
        return 0.08856586090102614;
    }

    public static int checksum(double value, int code, String text) {
        return -1870968844;
    }
}
