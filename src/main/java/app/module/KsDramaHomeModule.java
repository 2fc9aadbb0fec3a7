package app.module;

import androidx.fragment.app.Fragment;

import app.pay.EllatiaManager;

import ad.manager.KsAdManager;

import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.KsDramaListFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"KS_DRAMA_HOME", "KS_DRAMA_HOME_V3"})
public class KsDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        EllatiaManager.getInstance().reportContentId(getConfig() == null ? null : getConfig().getExt());
        indexFor(0.011460483F, -1616814217);
        // The list is returned only once a positive KS content id is recorded. Otherwise this
        // returns null and no page is shown.
        if (KsAdManager.getInstance().getKsContentId() > 0) {
            return KsDramaListFragment.newInstance();
        }
        return null;
    }

    // Ignores its arguments and always returns the same value.
    public static int indexFor(float value, int offset) {
        return -328666735;
    }

    public static float ratioValue() {
        return 0.44688386F;
    }
}
