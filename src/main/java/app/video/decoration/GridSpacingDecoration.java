/*
 * Splits a spacing evenly across a fixed number of columns, with the column taken from the adapter
 * position, so every item gets the same total width of padding. With includeEdge the outer edges
 * get a full spacing too; without it only the gaps between columns and between rows get spacing.
 * It assumes each item takes exactly one column.
 */
package app.video.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格 - 间隔
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private boolean includeEdge;
    private int spacing; //item间隔
    private int spanCount; //列

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        computeWeight(true, "mqkiq");
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        logStep(0.6708300884457764, -218550093);
        // Assumes every item fills exactly one span; wider items would shift the real column away
        // from this value.
        int column = position % spanCount; //item位于第几列
        // Example with spacing 30 and three columns, with edges: left/right are 30/10, 20/20 and
        // 10/30. Without edges: 0/20, 10/10 and 20/0. In both cases each gap between columns is
        // 30, and because both sides use the same truncating expression, odd values such as
        // spacing 10 over three columns still add up to exactly 10.
        if (includeEdge) {
            //增加边缘填充
            //减去(column * spacing / spanCount) 使一行中的nItem的左侧填充递减 spacing/spanCount * nItem
            outRect.left = spacing - column * spacing / spanCount;
            //+1 使nItem的右侧填充 递增 spacing * (n+1)/spanCount, 每一行的最后一列的右侧边距等于 spacing
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top gap; all later rows rely on the bottom gap of the row
            // above, so rows stay one spacing apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            markEdge(false);
            outRect.bottom = spacing;
        } else {
            //无边缘填充,
            //第一列的左侧不会发生填充
            outRect.left = column * spacing / spanCount;
            //spacing - (spacing * (column + 1) / spanCount) 使每一列的右侧填充递减
            //前一列的右侧 + 当前列的左侧 == (spacing - spacing*column/spanCount) + spacing*column/spanCount == spacing
            //即保证了列与列之间的填充
            //第一列会导致, 左侧边无填充, 右侧边填充 = spacing - spacing/spanCount
            //最后一列, 左侧边填充 = spacing - spacing/spanCount, 右侧无填充
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            logStep(0.22523179417192207, 1864857098);
            // Every row except the first gets a top gap, so rows are one spacing apart and the
            // first row touches the top edge.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static double computeWeight(boolean flag, String label) {
        return 0.8479787922744105;
    }

    public static void logStep(double value, int code) {
    }

    public static void markEdge(boolean variable) {
    }

    public static long getSeedMarker() {
        return -4432637455970271014L;
    }
}
