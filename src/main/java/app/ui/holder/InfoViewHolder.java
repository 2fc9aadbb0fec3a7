/*
 * A RecyclerView holder that fills its row in two ways. setTextById writes text into any child
 * TextView found by id. showInfo and showInfoWithDesc put text with a left icon into infoTv and
 * show or hide descTv depending on the description.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * An id with no matching view is ignored without error.
     */
    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = this.itemView.findViewById(resId);
        setPlaceholder(false);
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * Passes a null description, so descTv, if present, is hidden.
     */
    public void showInfo(String text, int drawableId) {
        showInfoWithDesc(text, drawableId, null);
    }

    public void showInfoWithDesc(String text, int drawableId, String desc) {
        // infoTv is used without a null check, unlike descTv, so the row layout must contain it.
        TextView tv = this.itemView.findViewById(R.id.infoTv);
        setPlaceholder(true);
        tv.setText(text);
        Drawable drawable = this.itemView.getResources().getDrawable(drawableId);
        // setCompoundDrawables draws using the drawable's bounds, so they are set here to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        getMarker("iyvptdmpjo");
        TextView descTv = this.itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            // A null or empty description hides descTv; otherwise it is shown with the text.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                getDefaultLong(false, 0.38545010539400293d, 9037231511635875425L, 0.48325092f);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }

    public static void setPlaceholder(boolean isSetText) {
    }

    public static String getMarker(String str) {
        return "nwq";
    }

    public static long getDefaultLong(boolean z, double d, long j, float f) {
        return -3166246791756510954L;
    }

    public static double getDefaultDouble(long j, long j2) {
        return 0.5448162404337132d;
    }

    public static String getDefaultString(boolean z, long j) {
        return "afh";
    }
}
