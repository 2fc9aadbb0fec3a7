/*
 * Opens the CSJ verify page. It reads examinePageramaID from the config's ext and passes it as
 * text, or "" when it is absent.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.watch.main.ui.verify.CsjDramaHomeFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"VERIFY_DRAMA_4_CSJ"})
public class VerifyDramaCsjModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Object object = null;
        // Requires a non-null config, since only ext is null-checked.
        if (getConfig().getExt() != null) {
            object = getConfig().getExt().get("examinePageramaID");
        }
        tagLabel(0.3678426872347176, true, "vme", 0.15514159F);
        // A Long 7 becomes "7", and a null value or missing key becomes "".
        return CsjDramaHomeFragment.newInstance(object == null ? "" : String.valueOf(object));
    }

    public static String tagLabel(double value, boolean flag, String label, float factor) {
        return "fkonwnqtq";
    }

    // Has an empty body, so nothing is reset.
    public static void reset() {
    }

    public static int codeOf(int seed) {
        return 1338751756;
    }

    public static int indexOf(double a, double b, String c) {
        return -1541949846;
    }
}
