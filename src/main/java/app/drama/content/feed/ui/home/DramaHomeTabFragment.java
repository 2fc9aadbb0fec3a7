/*
 * A drama home tab that reuses DramaHomeFragment's behaviour and only supplies its own
 * fragment_drama_home layout; newInstance attaches an empty argument bundle.
 */
package app.drama.content.feed.ui.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.zenvovia.starlightwatch.R;

public class DramaHomeTabFragment extends DramaHomeFragment {

    public static DramaHomeTabFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        prepare(8475615440491756774L, 5049037295085377499L, -866887031, 0.42111808F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }

    public static void prepare(long j, long j2, int i, float f) {
        return;
    }

}
