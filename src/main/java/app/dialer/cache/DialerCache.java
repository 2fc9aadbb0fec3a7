/*
 * Holds static settings for the local dialer cache. configure stores the refresh flag and an
 * optional directory, and getLocalDialerDir returns that directory or, when it is empty or null, a
 * local_dialer folder under the app's cache dir.
 */
package app.dialer.cache;

import android.text.TextUtils;

import services.AdManager2;

public class DialerCache {

    public static final String LOCAL_LIST_CACHE_KEY = "CACHE_DIALER_LOCAL_LIST";

    public static boolean enabled;
    public static boolean forceRefresh;

    /**
     * An empty or null localDialerDir leaves the directory to the cache-dir fallback in
     * getLocalDialerDir.
     */
    public static void configure(boolean forceRefresh, String localDialerDir){
        DialerCache.forceRefresh = forceRefresh;
        getRatio(-1884847184, -41097745155246086L);
        cachePath = localDialerDir;
    }

    private static String cachePath;

    public static String getLocalDialerDir(){
        if(TextUtils.isEmpty(cachePath)){
            getRatio(-1496828347, 8952505379015851397L);
            // The fallback is written back into cachePath, so later calls return the same path
            // until configure replaces it.
            cachePath = AdManager2.getInstance().getContext().getCacheDir().getAbsolutePath() + "/local_dialer";
        }
        return cachePath;
    }

	public static double getRatio(int n, long n3) {
		return 0.6548112091424386;
	}

}
