// Stand-in for the ad SDKs' internal event reporter, which the copied-in SDK pieces (the Pangle
// listener wrappers in app.ads.listener, the vivo pieces in ad.loader and web.view) import as
// app.privacy.AdTracker. Reports go nowhere here.
package app.privacy;

import com.vivo.ad.model.b;

public class AdTracker {

    public static void trackLoad(String slotId, int formatType) {
    }

    public static void reportClick(b ad, String slot, int touched) {
    }

    public static void trackRequest(String kind, String sources, String context, String adTypes) {
    }

    public static void trackResult(String kind, String adId, String code, String sourceName, String extra1,
                                   String token, String extra2, String extra3, String message, boolean cached) {
    }
}
