/*
 * DramaHomeV3Fragment subclass for the DRAMA_CSJ source. newInstance gives it an empty argument
 * Bundle, and recordEvent and computeDelay ignore their parameters.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.os.Bundle;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class CsjDramaListFragment extends DramaHomeV3Fragment {

    public static CsjDramaListFragment newInstance() {
        Bundle args = new Bundle();
        // recordEvent has an empty body, so this line does nothing before the fragment is created.
        recordEvent(-3509197896064573153L);
        CsjDramaListFragment fragment = new CsjDramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void recordEvent(long seed) {
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    public static long computeDelay(double gamma, double total, long offset, int seed) {
        return 4130581812139275103L;
    }
}
