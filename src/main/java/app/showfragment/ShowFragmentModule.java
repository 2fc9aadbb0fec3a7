/*
 * Chooses the fragment to show from the ad configuration. Unless the platform string matches the
 * value tested here or the app id equals the fixed value, it returns CsjShowFragment. Otherwise it
 * builds a feed or content page from ksContentId and ksContentType in the config's ext map, or
 * returns null without an id.
 */
package app.showfragment;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import java.util.Map;

import ads.AdManager2;

import vch.qqf.common.module.QfqFragmentModule;

public class ShowFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The platform match is case-insensitive. If it fails, the app id check still decides
        // between CsjShowFragment and the ext path.
        if (!"kuaishou".equalsIgnoreCase(AdManager2.getInstance().getConfigModel().getPlatform_str())) {
            getTag(0.3810111411454904D, "yevqd", 0.05832404F, 0.8593789F);
            if (!"20010".equals(AdManager2.getInstance().getAppId())) {
                return CsjShowFragment.newInstance();
            }
        }

        Map<String, Object> ext = config.getExt();
        long ksContentId = 0;
        String ksContentType = null;
        // A missing key or a non-numeric id leaves the id at 0. A missing ksContentType becomes an
        // empty string, which later selects the content page.
        try {
            computeRatio();
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            ksContentType = ext.containsKey("ksContentType") ? ext.get("ksContentType").toString() : "";
        } catch (Exception ignored) {
        }
        getTag(0.17974268224025702D, "ojebymet", 0.89833355F, 0.40919632F);

        if (ksContentId != 0 && "KS_CONTENT_TYPE_FEED".equals(ksContentType))
            return QfqKsFeedPageFragment.newInstance(ksContentId);

        // A zero id yields null, so no fragment is created.
        return ksContentId != 0 ? QfqKsContentPageFragment.newInstance(ksContentId) : null;
    }

    public static String getTag(double nodeName, String physical, float scaleX, float scaleY) {
        return "plju";
    }

    public static double computeRatio() {
        return 0.27978799298647306D;
    }

    public static void report(long proxyAlpha, String parentProxy) {
    }
}
