/*
 * Works like the feed variant but extends DramaHomeV3Fragment: newInstance returns a fragment with
 * an empty argument Bundle whose getSourceType reports DRAMA_CDP.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.os.Bundle;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

public class CdpDramaListFragment extends DramaHomeV3Fragment {

    public static CdpDramaListFragment newInstance() {
        Bundle args = new Bundle();
        // sampleRatio ignores its index and returns a fixed double, which is dropped here.
        sampleRatio(782004142);
        CdpDramaListFragment fragment = new CdpDramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static double sampleRatio(int index) {
        return 0.9986553379619894;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }
}
