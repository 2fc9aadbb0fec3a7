/*
 * One class serves eight web ids and extends WebFragmentModule. createFragment returns a
 * WebViewFragment built from the whole config, or null with no page when the config's URL is
 * empty. The other statics return constants or do nothing.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.main.module.ui.web.WebViewFragment;

import module.WebFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable",
        "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebDrawModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both null and "", so a page needs a URL with at least one
        // character.
        if (TextUtils.isEmpty(config.getUrl())) {
            // Has an empty body, so this call records nothing.
            reportUnavailable(-8527498559958421650L, false, "ugcir", false);
            return null;
        }
        // The whole config is handed over, not only the URL.
        return WebViewFragment.newInstance(config);
    }

    public static long delayMillis() {
        return -6750166185298875467L;
    }

    public static boolean isAllowed(double threshold, int limit, long timeout) {
        return true;
    }

    public static void reportUnavailable(long code, boolean flag, String label, boolean retry) {
    }

    public static long limitCount() {
        return -6314375190718581587L;
    }

    public static long timeoutMillis(long start, double ratio, double factor) {
        return 5466411097633435515L;
    }
}
