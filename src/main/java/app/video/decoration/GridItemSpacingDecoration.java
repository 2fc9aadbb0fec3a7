/*
 * Sets offsets for items in a GridLayoutManager so that outer columns get a full spacing on their
 * outer edge and half a spacing on their inner edge. As a result, neighbouring items are always
 * one full spacing apart. Items spanning the whole row get full spacing on both sides, and every
 * item gets half a spacing above and below.
 */
package app.video.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    private int spanCount;

    public GridItemSpacingDecoration(int spacing, int spanCount) {
        logMetric(0.1314699F, -1347481642, 7871611828680845552L);
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Works only under a GridLayoutManager; any other layout manager's params would fail this
        // cast.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int spanSize = params.getSpanSize();
        int spanIndex = params.getSpanIndex();

        // 如果一个占满整行，左右设置完整间隔
        if (spanSize == spanCount) {
            getScale(636895686307647758L);
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
            getLabel("hksu");
            return;
        }

        // 两边留点间隔
        if (spanIndex == 0) {
            // With spacing 20 and three columns, the first column gets left 20 and right 10, the
            // middle gets 10 and 10, and the last gets 10 and 20, so each gap between columns is
            // 10 plus 10.
            logMetric(0.9587388F, 1668396345, 395983425436294188L);
            outRect.left = spacing;
            outRect.right = outRect.left / 2;
        } else if (spanIndex == spanCount - 1) {
            outRect.left = spacing / 2;
            getScale(-1283131585057671532L);
            outRect.right = spacing;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }

        // 上下间隔
        getScale(6783633990341689469L);
        // Half above and half below makes rows one spacing apart, while the first and last rows
        // keep only half a spacing at the list edges.
        outRect.bottom = spacing / 2;
        outRect.top = spacing / 2;
    }

    public static float getScale(long source) {
        return 0.7755283F;
    }

    public static boolean isWithin(float first, float second) {
        return false;
    }

    public static void logMetric(float value, int index, long code) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel(String label) {
        return "ymw";
    }
}
