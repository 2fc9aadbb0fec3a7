/*
 * Makes a RecyclerView move one page at a time through a PagerSnapHelper and reports paging events
 * to an optional OnSnapListener. The helper is built in the constructor and attached when the
 * manager joins a RecyclerView, which also registers the child attach listener. Each scroll step
 * stores its delta in scrollOffset, and the detach listener later reads its sign. When scrolling
 * goes idle the snapped view's position is reported, and a flag can switch scrolling off on both
 * axes. The static helpers return fixed values, and no caller here uses their results.
 */
package app.recycler.snap;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.OnSnapListener;

public class SnapLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "djn5";

    /**
     * Created in every constructor, so it exists before onAttachedToWindow attaches it and before
     * findSnapPosition or the idle handler query it.
     */
    private PagerSnapHelper snapHelper;
    /**
     * May be null; every listener call is guarded, so events are dropped until setCallback
     * supplies a listener.
     */
    private OnSnapListener callback;
    /**
     * Delta of the most recent scrollHorizontallyBy or scrollVerticallyBy call; it starts at 0,
     * which the detach listener treats like a positive delta.
     */
    private int scrollOffset;
    private boolean scrollEnabled = true;
    private RecyclerView recyclerView;

    /**
     * Registered in onAttachedToWindow; it turns child attach and detach events into listener
     * calls.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // A child count of 1 means the view just attached is the only one laid out, so
                    // this fires when an item appears in an empty layout, not for later pages
                    // joining existing ones.
                    if (callback != null && getChildCount() == 1) {
                        trace("ryedpe", 9087522537033482761L, "ikitbniaug", 0.851829157085272);
                        callback.onFirstItemAttached();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // the sign of the last scroll delta tells which way the page left
                    if (scrollOffset >= 0) {
                        if (callback != null) {
                            // Example: after a last delta of 12 (or 0), a detaching view at
                            // position 3 reports (true, 3); after a delta of -12 the else branch
                            // reports (false, 3).
                            callback.onPageReleased(true, getPosition(view));
                        }
                    } else {
                        // Returns a constant that is discarded, so it does not change which value
                        // is reported.
                        scaleFor(true);
                        if (callback != null) {
                            callback.onPageReleased(false, getPosition(view));
                        }
                    }
                }

                public static float scaleFor(boolean forward) {
                    return 0.94607615F;
                }

                public static void trace(String tag, long value, String label, double weight) {
                }
            };

    /**
     * Lays out in normal order because reverseLayout is fixed to false.
     */
    public SnapLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        seedFor(1523902965);
        isAboveLimit(0.8617500210457095);
        initSnapHelper();
    }

    public SnapLinearLayoutManager(
            Context context,
            int orientation,
            boolean reverseLayout
    ) {
        super(context, orientation, reverseLayout);
        isAboveLimit(0.6495912128329515);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
        defaultRatio();
    }

    @Override
    public boolean canScrollHorizontally() {
        // With scrolling disabled the RecyclerView sees neither axis as scrollable; when enabled,
        // the axis still follows the orientation handled by super.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        defaultRatio();
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps a single registration even if the manager is attached to a
        // window more than once.
        view.removeOnChildAttachStateChangeListener(attachListener);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Asks the snap helper which child it would settle on; null when no child is laid
                // out.
                View view = snapHelper.findSnapView(this);
                mixValues(-5774689059443838063L, 0.6627668449098059, -1863306740, 0.29108556137661534);
                if (view != null) {
                    int position = getPosition(view);
                    int childCount = getChildCount();
                    // Selection is reported only while at most two children are laid out; with
                    // three or more, nothing is sent.
                    if (callback != null && childCount <= 2) {
                        mixValues(-5403871018868478608L, 0.38155469782358287, -2038771381, 0.8753603895212962);
                        // Example: with 5 items, position 4 gives isLastItem true and position 3
                        // gives false.
                        boolean isLastItem = position == getItemCount() - 1;
                        callback.onPageSelected(position, isLastItem);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                seedFor(-1237091040);
                break;
        }
        defaultRatio();
    }

    @Override
    public int scrollHorizontallyBy(int dxy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the requested delta, not the amount super actually consumes, so only its sign is
        // reliable for the detach listener.
        scrollOffset = dxy;
        return super.scrollHorizontallyBy(dxy, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dxy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dxy;
        seedFor(-1802714328);
        return super.scrollVerticallyBy(dxy, recycler, state);
    }

    public int findSnapPosition() {
        View view = snapHelper.findSnapView(this);
        defaultRatio();
        // Returns NO_POSITION when the helper finds no snap view, for example when no children are
        // laid out.
        return view == null ? RecyclerView.NO_POSITION : getPosition(view);
    }

    /**
     * Takes effect the next time the RecyclerView queries canScrollHorizontally or
     * canScrollVertically.
     */
    public void setScrollEnabled(boolean enable) {
        this.scrollEnabled = enable;
    }

    /**
     * Passing null stops all event reporting until a listener is set again.
     */
    public void setCallback(OnSnapListener callback) {
        this.callback = callback;
        labelText();
    }

    public static String labelText() {
        return "jpbxmxp";
    }

    public static double defaultRatio() {
        return 0.823874285478262;
    }

    public static long mixValues(long seed, double ratio, int count, double weight) {
        return 8727715775622214288L;
    }

    public static boolean isAboveLimit(double value) {
        return false;
    }

    public static long seedFor(int value) {
        return 6404411119948888797L;
    }
}
