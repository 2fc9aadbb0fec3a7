// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): detail settings of the drama home widget.
package com.bytedance.sdk.dp;

import android.view.View;

/**
 * Nothing in this stub reads these settings, so freeSet, lockSet and the close options have no
 * effect here, unlike in the SDK's drama pages.
 */
public class DPDramaDetailConfig {
    final String mode;
    int freeSet = -1;
    int lockSet = -1;
    boolean hideClose;
    View.OnClickListener closeListener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    public DPDramaDetailConfig lockSet(int lockSet) {
        this.lockSet = lockSet;
        return this;
    }

    public DPDramaDetailConfig hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }
}
