/*
 * DramaHomeV2Fragment variant that reports DRAMA_KS as its source type; newInstance returns it
 * with an empty argument Bundle.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.os.Bundle;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class KsDramaFeedFragment extends DramaHomeV2Fragment {

    public static KsDramaFeedFragment newInstance() {
        Bundle args = new Bundle();
        // hashValue returns a constant that is discarded, so the fragment is the same whatever
        // arguments are passed.
        hashValue(3931803471659067464L, -1531373144, -1069231143, true);
        KsDramaFeedFragment fragment = new KsDramaFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long hashValue(long seed, int total, int index, boolean flag) {
        return -1889267164462764753L;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
