/*
 * Builds a content fragment from the module config's ext map. A nonzero numeric ksContentId is
 * required, and ksContentType chooses a feed page or a content page.
 */
package app.showfragment;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class KsShowFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        computeRatio(412991808);
        long ksContentId = 0L;
        String ksContentType = null;
        // A missing key, which throws on toString, or a non-numeric id leaves the id at 0.
        // ksContentType is read only after a successful parse.
        try {
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            computeRatio(-1611226347);
            ksContentType = ext.containsKey("ksContentType") ? ext.get("ksContentType").toString() : "";
        } catch (Exception ignored) {
        }
        // Without a usable id no fragment is built, and the caller gets null.
        if (ksContentId == 0) {
            return null;
        }
        // Only the exact string KS_CONTENT_TYPE_FEED selects the feed page. Empty, null or any
        // other type falls through to the content page.
        if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
            return QfqKsFeedPageFragment.newInstance(ksContentId);
        } else {
            return QfqKsContentPageFragment.newInstance(ksContentId);
        }
    }

    public static double computeRatio(int validator) {
        return 0.6109137708361727D;
    }


    public static String getLabel() {
        return "xbxmtyrrqj";
    }
}
