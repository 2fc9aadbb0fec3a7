/*
 * Adds spacing around items of a linear list in one of two modes chosen at construction. With
 * includeEdge, every item gets a gap on three sides and the first item also gets the fourth side,
 * so the outer edges and the gaps between items are all one spacing. Without it, only the gaps
 * between items get spacing, and the last item gets none. Orientation values other than the two
 * constants give no offsets.
 */
package app.video.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间隔
 */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * These values choose which side takes the gap between items: VERTICAL puts it on the right
     * and HORIZONTAL puts it on the bottom, as getItemOffsets shows.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private boolean includeEdge;
    private int spacing;
    private int orientation;

    /**
     * @param spacing     间隔尺寸
     * @param orientation 列表展示方向
     * @param includeEdge 是否添加第一个元素与item的间隔
     */
    public ListSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        computeKey(0.1849064387201822, 0.5447078144460924, 0.6887800353092194, 0.14183843037321697);
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not set below stays at 0.
        super.getItemOffsets(outRect, view, parent, state);
        computeSeed(3477879978897047236L);
        int position = parent.getChildAdapterPosition(view);
        // Requires an adapter to be attached; the item count is used only to find the last item.
        int childCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            // In VERTICAL mode every item gets right, top and bottom gaps and only position 0 adds
            // a left gap, so with spacing 16 the gap between neighbours is 16.
            if (orientation == VERTICAL) {
                //每个item都增加右、上、下间隙，第一个item再增加左间隙
                outRect.bottom = outRect.right = spacing;
                computeKey(0.6895162965552284, 0.41008471513364575, 0.5693313434857058, 0.045592706220972);
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                // HORIZONTAL mirrors the vertical case: left, right and bottom for every item, and
                // a top gap only for position 0.
                outRect.left = spacing;
                computeKey(0.7880410506346591, 0.8035343891918408, 0.5510237601978767, 0.264660462544102);
                outRect.right = outRect.bottom = spacing;
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            computeSeed(7199477962370555002L);
            if (orientation == VERTICAL) {
                // The last item gets no trailing gap; with 5 items, positions 0 to 3 get a right
                // gap and position 4 does not.
                if (position != childCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                if (position != childCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        computeSeed(-3119978684586452124L);
    }

    public static long computeKey(double a, double b, double c, double d) {
        return 5620092087752513068L;
    }

    public static double computeSeed(long x) {
        return 0.48789524641132176;
    }
}
