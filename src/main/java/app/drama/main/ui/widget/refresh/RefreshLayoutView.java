/*
 * Extends SmartRefreshLayout to end both pull-to-refresh and load-more with one call.
 * applyRefreshState uses isLoading() to choose which operation to finish, and its two flags choose
 * between finishing normally, finishing with the no-more-data state, and finishing unsuccessfully.
 */
package app.drama.main.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLayoutView extends SmartRefreshLayout {

    public RefreshLayoutView(Context context) {
        // Delegates to the two-argument constructor with null attributes, so both constructors
        // create the layout through the same super call.
        this(context, null);
        getScaleFactor();
    }

    public RefreshLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSeedValue();
    }

    /**
     * While refreshing, the path depends on isLoading() and then on animated. When refreshing is
     * false, animated is ignored and false is passed on whichever branch isLoading() picks.
     */
    public void applyRefreshState(boolean refreshing, boolean animated) {
        if (refreshing) {
            getScaleFactor();
            if (isLoading()) {
                if (animated) {
                    // For example, refreshing true, a load-more in progress and animated true end
                    // the load-more and mark that no more data remains.
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else if (animated) {
                // When no load-more is in progress, animated true finishes the pull-to-refresh in
                // the no-more-data state instead of a plain finish.
                finishRefreshWithNoMoreData();
            } else {
                getSeedValue();
                finishRefresh();
            }
        } else {
            if (isLoading()) {
                // In SmartRefreshLayout, the boolean argument is the success flag, so false ends
                // the load-more as a failure.
                finishLoadMore(false);
            } else {
                // Likewise ends the pull-to-refresh as a failure when no load-more is in progress.
                finishRefresh(false);
            }
        }
        getSeedValue();
    }

    public static float getScaleFactor() {
        return 0.61588234F;
    }

    public static long getSeedValue() {
        return 3711809933665702397L;
    }
}
