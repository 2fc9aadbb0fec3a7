package page;

import androidx.fragment.app.Fragment;

import app.drama.content.feed.ui.home.DramaHomeTabFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module TT_DRAMA_HOME of the content library: the CSJ drama-home widget in the app's tab layout.
 */
public class MessageEvent extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeTabFragment.newInstance();
    }
}
