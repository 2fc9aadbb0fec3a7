package app.module;

import androidx.fragment.app.Fragment;

import ad.manager.KsAdManager;

import app.pay.EllatiaManager;

import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.KsDramaFeedFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"KS_DRAMA_HOME_V2"})
public class KsDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        EllatiaManager.getInstance().reportContentId(getConfig() == null ? null : getConfig().getExt());
        isEligible();
        // The feed is returned only after a positive KS content id is recorded, which
        // VerifyDramaKsModule does for a valid id. Before that this returns null.
        if (KsAdManager.getInstance().getKsContentId() > 0) {
            return KsDramaFeedFragment.newInstance();
        }
        return null;
    }

    public static boolean isEligible() {
        return false;
    }

    public static boolean checkLevel(int level) {
        return false;
    }
}
