// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): a content widget and its fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    /** true when the widget has nothing of its own to go back from */
    boolean canBackPress();

    void setCurrentPage(int page);

    /** episode, 1-based */
    void setCurrentDramaIndex(int index);

    int getCurrentDramaIndex();
}
