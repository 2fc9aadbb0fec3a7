/*
 * Supplies the full-screen live feed fragment as this module's page, creating a new one on each
 * call.
 */
package page;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module TT_DRAW_LIVE: the full-screen live feed.
 */
public class MultiItemType extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
