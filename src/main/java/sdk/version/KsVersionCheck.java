/*
 * Reports whether KsAdSDK returns exactly the expected version string; null or another version
 * gives false.
 */
package sdk.version;

import com.kwad.sdk.api.KsAdSDK;

public class KsVersionCheck {

    public static boolean isVersionMatch() {
        String ksVersion = KsAdSDK.getSDKVersion();
        return "3.3.23".equals(ksVersion);
    }
}
