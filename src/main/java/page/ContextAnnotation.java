/*
 * Supplies the live preview fragment as this module's page, building a fresh instance on every
 * createFragment call.
 */
package page;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module TT_LIVE_PREVIEW: the live preview page.
 */
public class ContextAnnotation extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
