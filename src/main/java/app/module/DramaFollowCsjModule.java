/*
 * Works like the CDP and KS follow modules but for the CSJ source. createFragment reports the
 * config's ext and then creates the history fragment with the ALL and DRAMA_CSJ types. The static
 * helpers return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.pay.EllatiaManager;

import app.drama.main.ellatia.ui.follow.DramaHistoryFragment;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"DRAMA_FOLLOW_V3_4_CSJ"})
public class DramaFollowCsjModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        EllatiaManager.getInstance().reportContentId(getConfig() == null ? null : getConfig().getExt());
        // Across the three follow modules only this second type changes, and here it is DRAMA_CSJ.
        return DramaHistoryFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType());
    }

    public static boolean isEnabledFor(float value) {
        // Returns false for every value.
        return false;
    }

    public static double valueFor(float ratio) {
        return 0.5595773862753114;
    }

    public static long cacheTtl() {
        return -8427913104531665553L;
    }

    public static String keyFor(float factor, String namespace, String identifier) {
        return "yoyrjrdn";
    }
}
