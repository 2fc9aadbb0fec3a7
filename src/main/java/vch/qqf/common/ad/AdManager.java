package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/**
 * The list of ad codes that are not to be shown (for example for users without ads).
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoreAdCodes = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isIgnoreAd(String code) {
        return code != null && ignoreAdCodes.contains(code);
    }

    public synchronized void addIgnoreAdCode(String code) {
        if (code != null) {
            ignoreAdCodes.add(code);
        }
    }

    public synchronized void resetIgnoreAdList() {
        ignoreAdCodes.clear();
    }
}
