/*
 * Builds the followed-history page for the KS drama source. createFragment reports the config's
 * ext, makes one call whose result is dropped, and returns a history fragment typed ALL and
 * DRAMA_KS. The static helpers return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.pay.EllatiaManager;

import app.drama.main.ellatia.ui.follow.DramaHistoryFragment;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"DRAMA_FOLLOW_V3_4_KS"})
public class DramaFollowKsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        EllatiaManager.getInstance().reportContentId(getConfig() == null ? null : getConfig().getExt());
        // The boolean result is ignored, so it never blocks fragment creation.
        isAvailable(-7445628228969718571L, 6562351218402571569L);
        return DramaHistoryFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_KS.getType());
    }

    // Returns true for any offset and ttl.
    public static boolean isAvailable(long offset, long ttl) {
        return true;
    }

    public static long durationFor(String key, double weight, long ttl) {
        return -3495115259158683177L;
    }

    public static float rateFor(float value) {
        return 0.8110765F;
    }
}
