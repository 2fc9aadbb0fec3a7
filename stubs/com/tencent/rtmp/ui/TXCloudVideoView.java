// Stand-in for the Tencent player SDK (com.tencent.rtmp.ui.TXCloudVideoView): the view a
// TXVodPlayer draws into; the stand-in player decodes nothing, so it stays a plain black view.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    /** the view is done with: drop what it shows */
    public void onDestroy() {
        removeAllViews();
    }
}
