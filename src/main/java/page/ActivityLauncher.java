/*
 * Supplies the single-tab full-screen news fragment as this module's page, building a fresh
 * instance through that fragment's factory on each createFragment call.
 */
package page;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module TT_NEWS_ONE_TAB_FULL_SCREEN: the single-tab full-screen news page.
 */
public class ActivityLauncher extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
