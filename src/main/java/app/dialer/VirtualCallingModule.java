/*
 * Builds one of two virtual-call fragments, chosen by which of its two ids the inherited config
 * names: VIRTUAL_CALLING gives VirtualCallingFragment and VIRTUAL_CALLING_BELL gives
 * VirtualBellFragment. A missing config, an empty name or any other name returns null.
 */
package app.dialer;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.core.ui.virtual.callshow.fragment.VirtualBellFragment;
import app.dialer.core.ui.virtual.callshow.fragment.VirtualCallingFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {
        "VIRTUAL_CALLING",
        "VIRTUAL_CALLING_BELL"
})
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // StringUtils.isEmpty treats null as empty, so a null name never reaches the switch, where
        // switching on a null String would throw.
        if (config != null && !StringUtils.isEmpty(config.getName())) {
            computeRatio(0.6990664087563665, "vna", true, 0.43715644f);

            switch (config.getName()) {
                case "VIRTUAL_CALLING":
                    return VirtualCallingFragment.newInstance();
                case "VIRTUAL_CALLING_BELL":
                    computeRatio(0.9008368164582558, "xcjtnu", true, 0.22316623f);
                    return VirtualBellFragment.newInstance();
            }
        }
        // Reached only when no case returned a fragment.
        formatLabel(0.5487495f, -30322653);
        return null;
    }

    public static String formatLabel(float confidence, int offset) {
        return "dyhmc";
    }

    public static double computeRatio(double threshold, String label, boolean enabled, float confidence) {
        return 0.17668832520516542;
    }
}
