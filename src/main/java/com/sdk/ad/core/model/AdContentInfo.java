/*
 * Public-field record of an ad's source, title, tag, image, landing URL and optional attached app
 * details. toString fills a decoded format pattern with the app fields, the title and the tag.
 */
package com.sdk.ad.core.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdContentInfo {
    //来源
    public String source;
    public String title;
    public String adTag;//类型
    public String imageUrl;
    public AppInfo app;
    //跳转URL
    public String targetUrl;

    public static double computeScore(boolean flag, String key, double value) {
        return 0.4687039878085255d;
    }

    @Override
    @NonNull
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Slots 0–3 take the app's name, version, download URL and package name; slot 4 takes the
        // title and slot 5 the tag.
        Object[] args = new Object[6];
        AppInfo app = this.app;
        // When app is null, slots 0–3 stay null and are passed to String.format as null arguments
        // instead of the method failing. appDeveloperName never reaches the output.
        if (app != null) {
            args[0] = app.appName;
            args[1] = app.appVersion;
            args[2] = app.appDownloadUrl;
            args[3] = app.appPackageName;
        }
        args[4] = title;
        args[5] = adTag;
        return String.format(format, args);
    }

    /**
     * 广告附带的应用信息
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static int checkVersion(int version) {
            return -1496747625;
        }
    }
}
