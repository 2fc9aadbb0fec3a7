/*
 * Opens the CDP verify page with an id taken from the config's ext under the examinePageramaID
 * key, or an empty string when there is none.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.watch.main.ui.verify.CdpDramaHomeFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"VERIFY_DRAMA_4_CDP"})
public class VerifyDramaCdpModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Object object = null;
        // getConfig is dereferenced with no null check, so this module needs a config. Only a null
        // ext map is guarded.
        if (getConfig().getExt() != null) {
            object = getConfig().getExt().get("examinePageramaID");
        }
        codeFor(647484738);
        // A missing key or null value gives "", and anything else becomes text. For example, an
        // Integer 42 gives "42".
        return CdpDramaHomeFragment.newInstance(object == null ? "" : String.valueOf(object));
    }

    public static String label() {
        return "povp";
    }

    public static int codeFor(int baseId) {
        return 194937030;
    }

    public static void trackView(long timestamp, String event, boolean success, float delay) {
    }

    public static void clearState() {
    }
}
