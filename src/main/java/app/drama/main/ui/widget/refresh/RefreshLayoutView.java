package app.drama.main.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLayoutView extends SmartRefreshLayout {

    public RefreshLayoutView(Context context) {
        this(context, null);
        getScaleFactor();
    }

    public RefreshLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSeedValue();
    }

    /**
     * While refreshing, the path depends on ࡂ() and then on animated. When refreshing is false,
     * animated is ignored and false is passed on whichever branch ࡂ() picks.
     */
    public void applyRefreshState(boolean refreshing, boolean animated) {
        if (refreshing) {
            getScaleFactor();
            if (ࡂ()) {
                if (animated) {
                    ഖ();
                } else {
                    ᗊ();
                }
            } else if (animated) {
                ゐ();
            } else {
                getSeedValue();
                ᄷ();
            }
        } else {
            if (ࡂ()) {
                Ⴍ(false);
            } else {
                ᇻ(false);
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
