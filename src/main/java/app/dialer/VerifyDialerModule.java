/*
 * Maps the inherited config's name to one of seven fragments, one per id in the annotation, so a
 * single module class serves all seven entries. A null config, an empty name or a name outside the
 * listed ids yields null. The static helpers ignore their arguments and return fixed constants.
 */
package app.dialer;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.dialer.show.ui.home.FlashRingFragment;
import app.dialer.show.ui.home.DialerShowFragment;
import app.dialer.show.ui.home.DialerShowFragment2;
import app.dialer.show.ui.home.DialerSearchFragment;
import app.dialer.show.ui.home.LabelTabFragment;
import app.dialer.show.ui.home.LabelShowListFragment;
import callshow.module.dialer.ui.video.LocalVideoFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Each id here has a matching case in createFragment; an id added without a case would make
 * createFragment return null for it.
 */
@ModuleIds(ids = {
        "verify_4_dialer_show_v1",
        "verify_4_dialer_show_v2",
        "verify_4_dialer_show_v3",
        "verify_4_dialer_show_v4",
        "verify_4_dialer_show_v5",
        "verify_4_dialer_show_v6",
        "QFQ_FLASH_RING"
})
public class VerifyDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Checking config first avoids a NullPointerException on getName. TextUtils.isEmpty treats
        // a null name as empty, which keeps null out of the String switch, where it would throw.
        if (config != null && !TextUtils.isEmpty(config.getName())) {
            logEvent("wxvslh");
            // Matching is exact and case-sensitive. Only v1 takes an argument, passing type 1 to
            // LocalVideoFragment.
            switch (config.getName()) {
                case "verify_4_dialer_show_v1":
                    return LocalVideoFragment.newInstance(1);
                case "verify_4_dialer_show_v2":
                    logEvent("xertooicke");
                    return DialerSearchFragment.newInstance();
                case "verify_4_dialer_show_v3":
                    return LabelTabFragment.newInstance();
                case "verify_4_dialer_show_v4":
                    getDelay();
                    return LabelShowListFragment.newInstance();
                case "verify_4_dialer_show_v5":
                    return DialerShowFragment.newInstance();
                case "verify_4_dialer_show_v6":
                    return DialerShowFragment2.newInstance();
                case "QFQ_FLASH_RING":
                    getDelay();
                    return FlashRingFragment.newInstance();
            }
        }

        // Reached for a null config, an empty name, or a name with no case, so callers get no
        // fragment.
        return null;
    }

    // Returns the same constant on every call, whatever the caller; the calls inside the switch do
    // not use the result.
    public static long getDelay() {
        return 2730293105069749314L;
    }

    public static int computeCode(float fps, int revision, int delayMs) {
        return 1292635604;
    }

    public static long logEvent(String key) {
        return 8789242233753939641L;
    }
}
