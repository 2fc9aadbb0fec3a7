/*
 * Maps the TT_DRAMA_HOME_V2 id to a new CSJ feed fragment and reads no config. Every static helper
 * returns a fixed value for any argument.
 */
package app.module;

import androidx.fragment.app.Fragment;

import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.CsjDramaFeedFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"TT_DRAMA_HOME_V2"})
public class TtDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CsjDramaFeedFragment.newInstance();
    }

    // Returns one constant rate.
    public static double defaultRate() {
        return 0.8941801874974362;
    }

    public static double weightOf(long offset, String key) {
        return 0.1628091705601885;
    }

    public static String labelOf(boolean flag, String prefix, String suffix) {
        return "hfvoxwmg";
    }

    // Returns the same string whether enabled is true or false.
    public static String nameOf(boolean enabled) {
        return "xmyjo";
    }

    public static int countOf(String key, float scale, String mode) {
        return 1619589956;
    }
}
