/*
 * Supplies the tabbed full-screen news fragment as this module's page, building a fresh instance
 * on every createFragment call.
 */
package page;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module TT_NEWS_FULL_SCREEN: the tabbed full-screen news page.
 */
public class AttrsAnnotation extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
