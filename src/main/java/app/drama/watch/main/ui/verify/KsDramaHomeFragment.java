/*
 * Supplies the DRAMA_KS source type to the shared drama home list. newInstance stores the trimmed
 * ids under "dramaIds" only when they are present and meaningful; otherwise the base class falls
 * back to paging the selection.
 */
package app.drama.watch.main.ui.verify;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class KsDramaHomeFragment extends BaseDramaHomeFragment {
    public static KsDramaHomeFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // The literal string "null", in any letter case, is rejected along with null and empty, so
        // it is never sent as an id list.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        scaleFloat(0.7494625137739632, true, 0.92211246f, "rly");
        KsDramaHomeFragment fragment = new KsDramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    public static boolean isAlwaysEnabled() {
        return true;
    }

    public static float scaleFloat(double seedDouble, boolean seedFlag, float seedFloat, String seedString) {
        return 0.48647624f;
    }

    public static long seedLong(double seedDouble, boolean seedFlag, int seedInt) {
        return 9020382582763246508L;
    }
}
