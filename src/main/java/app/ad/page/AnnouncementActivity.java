/*
 * Shows a web announcement whose URL comes from the launching intent and keeps it in front of the
 * app. While an instance is alive, it listens to every activity creation in the application and
 * relaunches itself, with the same extras, over any new activity except the home page. The back
 * key is swallowed, so the close icon is the only exit. A boolean extra decides whether closing
 * just finishes or restarts the app by starting a launcher intent and killing each running
 * process. Creation also reports the URL and that flag as an analytics event.
 */
package app.ad.page;

import app.sdk.core.module.page.HomeActivity;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import analytics.SensorsDataHelper;

import app.ad.sdk.R;
import app.sdk.core.module.page.base.BaseActivity2;

public class AnnouncementActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {
    private boolean dismissable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            // The flag defaults to false, so closing only finishes unless the intent explicitly
            // sets the extra to true.
            dismissable = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Returning here also skips the lifecycle registration and the analytics event below.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            WebView wv = findViewById(R.id.web_view);
            // Each link navigation is loaded into this same view, and returning true stops the
            // default handling, so the user never leaves the announcement.
            wv.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            wv.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissable) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });
        // The callback list belongs to the Application, so every later activity creation in this
        // process reaches onActivityCreated until onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            // When the intent is null, url is still null here and dismissable keeps its false
            // default.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dismissable);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Starts the configured launcher intent, kills the app's running processes and exits.
     */
    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK with CLEAR_TOP starts the launcher target in a task and clears activities above
        // it before the processes are killed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps != null && !runningApps.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo runningApp : runningApps) {
                    // The current process can be among those listed, so the loop may end execution
                    // before System.exit is reached.
                    android.os.Process.killProcess(runningApp.pid);
                }
            }
        }

        // Ends the current process in case the loop did not.
        System.exit(0);
    }

    /**
     * Left empty so the back key cannot dismiss the announcement.
     */
    @Override
    public void onBackPressed() {
    }

    // Brings this announcement back over any other activity that opens, except the home one.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // A relaunched AnnouncementActivity matches this name check and is skipped, which prevents
        // each relaunch from triggering another.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!HomeActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copying all extras gives the new copy the same URL and close behaviour, and that
                // copy registers its own callback.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops this destroyed instance from relaunching announcements.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
