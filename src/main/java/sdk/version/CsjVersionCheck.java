/*
 * Reports whether the version from TTAdSdk's ad manager equals one exact string; any other value,
 * including null, gives false.
 */
package sdk.version;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class CsjVersionCheck {

    public static boolean isVersionMatch() {
        String csjVersion2 = TTAdSdk.getAdManager().getSDKVersion();
        return "4.2.5.2".equals(csjVersion2);
    }
}
