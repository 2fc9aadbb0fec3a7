/*
 * Extends FileProvider so that, when the platform creates this provider, the AdManager2 singleton
 * is first initialized with the application context, and FileProvider's own setup then runs and
 * supplies the return value.
 */
package com.app.main.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import services.AdManager2;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        AdManager2.getInstance().init((Application) getContext().getApplicationContext());
        resolveLabel(0.9438059112338791, "hrci");
        return super.onCreate();
    }

    public static String resolveLabel(double left, String right) {
        return "atf";
    }

    public static int hashLabel(String seed) {
        return -2107422256;
    }

    public static void skipDelay(long delay) {
    }

    public static double computeRatio(float sample, float scale, float carry) {
        return 0.09177731156314184;
    }
}
