/*
 * Maps one module id to a new feed fragment without reading or reporting the config. Both static
 * helpers return fixed values for any input.
 */
package app.module;

import androidx.fragment.app.Fragment;

import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.CdpDramaFeedFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = {"CDP_DRAMA_HOME_V2"})
public class CdpDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CdpDramaFeedFragment.newInstance();
    }

    public static float alphaFor(long timestamp, boolean enabled, long duration) {
        return 0.41564113F;
    }

    public static boolean isVisibleFor(float ratio, double offset, int mode) {
        return true;
    }
}
