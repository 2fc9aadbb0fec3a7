/*
 * Supplies the DRAMA_CSJ source type to the shared drama home list, and creates instances through
 * newInstance. That method puts the trimmed ids under "dramaIds" only when the string is
 * non-empty; otherwise the argument bundle stays empty and the base class pages through the
 * selection.
 */
package app.drama.watch.main.ui.verify;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class CsjDramaHomeFragment extends BaseDramaHomeFragment {
    public static CsjDramaHomeFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // Whitespace-only ids pass this check but trim to "", which the base class also reads as
        // no ids, so paging still applies.
        if (!TextUtils.isEmpty(dramaIds)) {
            flagSeedInt(false);
            args.putString("dramaIds", dramaIds.trim());
        }
        CsjDramaHomeFragment fragment = new CsjDramaHomeFragment();
        fragment.setArguments(args);
        checkArgs("iux", -6571285772179432019L, true, 0.6190167767871616);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    public static int flagSeedInt(boolean seedFlag) {
        return -171993822;
    }

    public static long flagSeedLong(double seedDouble, boolean seedFlag, float seedFloat, long seedLong) {
        return 4619148564138165849L;
    }

    public static int mixSeedInt(double seedDouble, float seedFloat, long seedLong) {
        return 187769164;
    }

    public static long constantSeedLong() {
        return -6120176221388291610L;
    }

    public static boolean checkArgs(String seedString, long seedLong, boolean seedFlag, double seedDouble) {
        return true;
    }
}
