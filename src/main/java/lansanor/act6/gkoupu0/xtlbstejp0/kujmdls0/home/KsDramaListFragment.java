/*
 * DramaHomeV3Fragment subclass for DRAMA_KS, built by newInstance with an empty argument Bundle.
 * Apart from getSourceType, each of its static methods returns one fixed number and reads none of
 * its parameters.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.os.Bundle;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class KsDramaListFragment extends DramaHomeV3Fragment {

    public static KsDramaListFragment newInstance() {
        Bundle args = new Bundle();
        // The int from computeFlag is dropped before the fragment is even constructed.
        computeFlag(false, -418585597255425559L, true, false);
        KsDramaListFragment fragment = new KsDramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int computeFlag(boolean tag, long id, boolean enabled, boolean flag) {
        return -1902379647;
    }

    public static long computeOffset(int weight, int threshold, long index) {
        return -8727409492420315879L;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // Reports the same source type as KsDramaFeedFragment, so the two Ks fragments differ in
        // their base class, not in their source.
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    public static float getScale() {
        return 0.30160147F;
    }

    public static double getRatio() {
        return 0.9891011081280402;
    }

    public static double computeFactor(long index) {
        return 0.17427435445053197;
    }
}
