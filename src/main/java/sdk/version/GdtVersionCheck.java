/*
 * Reports whether SDKStatus returns exactly the expected version string; null or any other version
 * gives false.
 */
package sdk.version;

import com.qq.e.comm.managers.status.SDKStatus;

public class GdtVersionCheck {

    public static boolean isVersionMatch() {
        String gdtVersion = SDKStatus.getSDKVersion();
        return "4.432".equals(gdtVersion);
    }
}
