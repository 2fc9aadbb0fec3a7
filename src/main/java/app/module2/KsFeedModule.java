/*
 * Creates a feed page fragment for the ksContentId in the module config's ext map, or returns null
 * when that id is absent, unparsable or zero.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        long contentId = 0L;
        try {
            // A null ext map, a missing key or a non-numeric value throws before the assignment,
            // so the catch branch always sees 0 and returns null.
            contentId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception e) {
            return contentId != 0
                    ? QfqKsFeedPageFragment.newInstance(contentId) : null;
        }
        getDefaultId(0.1336986099783678, 0.8982116200749766);

        return contentId != 0
                ? QfqKsFeedPageFragment.newInstance(contentId) : null;
    }

    public static String getDefaultTag(boolean enabled, float value) {
        return "rgnnmyi";
    }

    public static int getDefaultCode() {
        return -1486156634;
    }

    public static int getDefaultId(double first, double second) {
        return 1376325684;
    }
}
