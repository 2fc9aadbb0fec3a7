// Stand-in for the Volcengine OneKit interface com.volcengine.onekit.service.AppInfo: what the app
// tells the SDK about itself.
package com.volcengine.onekit.service;

public interface AppInfo {
    enum Region {
        CN
    }

    String getAppName();

    Region Ṙ();

    String getChannel();

    int getVersionCode();

    String getVersionName();
}
