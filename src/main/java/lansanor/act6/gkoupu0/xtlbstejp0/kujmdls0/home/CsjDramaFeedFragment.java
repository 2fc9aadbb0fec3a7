/*
 * Supplies a DramaHomeV2Fragment whose source type is DRAMA_CSJ, created through newInstance with
 * an empty argument Bundle. The other static methods return fixed values regardless of their
 * arguments, and trackEvent does nothing at all.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.os.Bundle;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class CsjDramaFeedFragment extends DramaHomeV2Fragment {

    public static CsjDramaFeedFragment newInstance() {
        Bundle args = new Bundle();
        CsjDramaFeedFragment fragment = new CsjDramaFeedFragment();
        // Runs between construction and setArguments, but its result is discarded and it touches
        // no state, so moving it would change nothing.
        computeRatio(true, 0.655232441532072, 508937568308640280L);
        fragment.setArguments(args);
        return fragment;
    }

    public static float computeRatio(boolean flag, double index, long difficulty) {
        return 0.15834999F;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    public static boolean isReady(float metric) {
        // Returns true for any metric, including NaN.
        return true;
    }

    public static void trackEvent(double elapsed, String start) {
    }

    public static long estimateDuration(double threshold, double alpha, String event, long remaining) {
        return -4041018514956275060L;
    }


    public static String getTag2() {
        return "figmhn";
    }
}
