/*
 * Builds the followed-history page for one module id, filtered to the CDP drama source.
 * createFragment reports the config's ext to EllatiaManager before making the fragment. It passes
 * the ALL type first and the DRAMA_CDP type second.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.pay.EllatiaManager;

import app.drama.main.ellatia.ui.follow.DramaHistoryFragment;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"DRAMA_FOLLOW_V3_4_CDP"})
public class DramaFollowCdpModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // With no config, null is reported rather than failing.
        EllatiaManager.getInstance().reportContentId(getConfig() == null ? null : getConfig().getExt());
        labelFor("fnososldse", -1668833285);
        return DramaHistoryFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_CDP.getType());
    }

    public static int codeValue() {
        return -2113153638;
    }

    // Returns one fixed string for any name and count.
    public static String labelFor(String name, int count) {
        return "fxooxvtmk";
    }

    public static String titleFor(String prefix, int start, float ratio) {
        return "xhbdavw";
    }
}
