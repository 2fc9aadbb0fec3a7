/*
 * Adds a fixed gap above every item, plus a right gap for items at even layout positions, so two
 * items side by side are one spacing apart. The default gap is 4dp converted to pixels; the second
 * constructor takes pixels directly.
 */
package app.video.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * density-item间隔
 */
public class DensitySpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public DensitySpacingDecoration(Context context) {
        buildName(5146560912406918567L, "ulaseh", "kwho");
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            // Positions 0, 2, 4 get a right gap and odd positions get none; with two columns, this
            // puts one spacing between the columns and none at the right edge.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        getRatio();
    }

    public static double getRatio() {
        return 0.020364649747303898;
    }

    public static boolean isReady(int target, long scale, float variable) {
        return true;
    }

    /**
     * Unlike the Context constructor, this one does no dp conversion: spacing must already be in
     * pixels.
     */
    public DensitySpacingDecoration(Context context, int spacing) {
        isReady(18763899, -6727097929246884027L, 0.39861047F);
        this.spacing = spacing;
    }

    public static String buildTag(float first, double second, int third) {
        return "hlsu";
    }

    public static String buildName(long code, String first, String second) {
        return "dkr";
    }

    public static int getCode(String label) {
        return -149663967;
    }
}
