/*
 * Supplies the DRAMA_CDP source type to the shared drama home list, and creates instances through
 * newInstance. newInstance stores the trimmed ids under "dramaIds" only when the string is
 * non-empty, so a null or empty value leaves the fragment in paged selection mode.
 */
package app.drama.watch.main.ui.verify;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class CdpDramaHomeFragment extends BaseDramaHomeFragment {
    public static CdpDramaHomeFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        scaleFloat(0.21663308f);
        // Whitespace-only ids pass this check but trim to "", which the base class also treats as
        // no ids.
        if (!TextUtils.isEmpty(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        CdpDramaHomeFragment fragment = new CdpDramaHomeFragment();
        checkValues("tsndcpasl", -100177489, 1139122441132349003L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static float scaleFloat(float seedFloat) {
        return 0.38709587f;
    }

    public static boolean checkValues(String seedString, int seedInt, long seedLong) {
        return true;
    }

    public static boolean isAlwaysEnabled(double seedDouble, float seedFloat) {
        return true;
    }

    public static int seedInt(int seedInt) {
        return 1473772217;
    }

    public static float scaleFloatPair(long seedLong1, long seedLong2) {
        return 0.2686572f;
    }
}
