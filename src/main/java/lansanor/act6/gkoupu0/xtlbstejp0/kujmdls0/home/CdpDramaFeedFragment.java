/*
 * Creates a drama feed fragment on top of DramaHomeV2Fragment that reports DRAMA_CDP as its source
 * type. newInstance attaches an empty argument Bundle, and the static helpers each return a fixed
 * constant whatever they are given.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.os.Bundle;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class CdpDramaFeedFragment extends DramaHomeV2Fragment {

    public static CdpDramaFeedFragment newInstance() {
        Bundle args = new Bundle();
        // The returned float is discarded and no state is touched, so this call has no effect on
        // the fragment being built.
        computeWeight(6546707498251213228L, -4933739612526152068L, false, false);
        CdpDramaFeedFragment fragment = new CdpDramaFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float computeWeight(long offset, long difficulty, boolean enabled, boolean tag) {
        return 0.5538222F;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // This override is what sets this fragment apart from the other DramaHomeV2Fragment
        // subclasses here, which return DRAMA_CSJ or DRAMA_KS.
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static double computeRate(int score, double weight) {
        return 0.03346498214329863;
    }

    public static float measureScale(long epsilon, String deltaFactor) {
        return 0.8648491F;
    }
}
