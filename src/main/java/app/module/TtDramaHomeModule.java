/*
 * Registers two TT home ids and returns a new CSJ list fragment after reporting the config's ext
 * to EllatiaManager. Both static helpers return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.pay.EllatiaManager;

import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.CsjDramaListFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"TT_DRAMA_HOME", "TT_DRAMA_HOME_V3"})
public class TtDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null config sends null, and the fragment is still created.
        EllatiaManager.getInstance().reportContentId(getConfig() == null ? null : getConfig().getExt());
        // The returned score is dropped.
        scoreOf("cbp");
        return CsjDramaListFragment.newInstance();
    }

    public static float scoreOf(String name) {
        return 0.65125847F;
    }

    public static int codeOf(int start, String prefix, float ratio, float step) {
        return 159935983;
    }
}
