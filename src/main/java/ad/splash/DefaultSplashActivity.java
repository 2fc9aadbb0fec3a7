/*
 * Splash screen that keeps the base splash flow, starts loading as soon as login succeeds and
 * stays in portrait.
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash.BaseSplashActivity;

import annotation.AttrSetTarget;

public class DefaultSplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A successful login goes straight to loading, passing true.
     */
    @Override
    public void onLoginSucceeded() {
        startLoading(true);
    }

    @Override
    public int getRequestedOrientation() {
        // Locks the splash screen to portrait whatever the device orientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Left empty: readiness and the splash result need no extra handling here.
     */
    @Override
    public void onSplashReady() {
    }

    @Override
    public void onSplashResult(boolean success) {
    }
}
