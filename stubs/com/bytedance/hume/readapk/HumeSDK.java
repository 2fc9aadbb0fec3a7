// Stand-in for the ByteDance Hume class com.bytedance.hume.readapk.HumeSDK: reads a channel written
// into the APK; stand-in builds carry none, so it answers null.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
