/*
 * Registers a fragment module under two ids and builds a list page. createFragment first hands the
 * config's ext map to the shared EllatiaManager and then returns a new list fragment. The other
 * static helpers return fixed values and never read their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.pay.EllatiaManager;

import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.CdpDramaListFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"CDP_DRAMA_HOME", "CDP_DRAMA_HOME_V3"})
public class CdpDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing config reports null instead of throwing, and the report always runs before the
        // fragment is created.
        EllatiaManager.getInstance().reportContentId(getConfig() == null ? null : getConfig().getExt());
        codeAt(0.4694665022520619, "twvcbjdix", 5247683181062711314L);
        return CdpDramaListFragment.newInstance();
    }

    public static float weight() {
        return 0.6319442F;
    }

    public static double scaleFor(boolean flag, double threshold) {
        return 0.3404758811821016;
    }

    public static String nameFor(int code, float ratio) {
        return "phwhsd";
    }

    public static String tagFor(boolean enabled, long timestamp) {
        return "dgm";
    }

    public static int codeAt(double value, String prefix, long timestamp) {
        return 45242789;
    }
}
