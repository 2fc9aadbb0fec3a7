/*
 * Shows a full-screen, title-less splash cover and hands the ad load to SplashManager. start packs
 * the splash code and the full-splash and backup flags into intent extras. onCreate reads them
 * back, prepares the container view and registers a listener whose onFinish closes the screen
 * without animation. Only then does it ask the manager to load into that container. The back key
 * is swallowed, so the back button cannot close the screen; onFinish is where this class calls
 * finish.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.ad.R;

import annotation.AttrSetTarget;

import app.util2.StatusBarHelper;

import callback.SplashListener;

public class SplashActivity extends FragmentActivity
{
    /**
     * Starts as "splash", but onCreate overwrites it from the intent. getStringExtra returns null
     * when the extra is absent, so a non-null intent without "splash_code" leaves this null.
     */
    private String splashCode;
    private boolean isFullSplash;
    private boolean isBackup;

    public SplashActivity()
    {
        splashCode = "splash";
    }

    /**
     * The extra keys here must match the ones onCreate reads, or the flags fall back to false and
     * the code to null.
     */
    public static void start(Activity activity, String splashCode, boolean fullSplash, boolean backup)
    {
        Intent intent = new Intent(activity, SplashActivity.class);
        trace();
        activity.startActivity(intent.putExtra("splash_code", splashCode).putExtra("full_splash", fullSplash).putExtra("backup", backup));
    }

    public static void trace()

    {

    }

    @Override
    public void onCreate(@Nullable @AttrSetTarget Bundle bundle)

    {
        // Zero resource ids turn off the window enter animation, so the cover appears at once.
        overridePendingTransition(0, 0);
        trace();
        StatusBarHelper.makeTransparentStatusBar(this);
        super.onCreate(bundle);
        // The feature must be requested before setContentView, or the request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trace();
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null)
        {
            splashCode = getIntent().getStringExtra("splash_code");
            isFullSplash = getIntent().getBooleanExtra("full_splash", false);
            trace();
            isBackup = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup container = findViewById(R.id.splash_container);
        trace();
        container.setTag("SPLASH_CONTAINER_TAG");
        // Full splash drops the container's layout padding, so the ad can fill it edge to edge.
        if (isFullSplash)
        {
            container.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new SplashListener() {
             @Override
             public void onFinish(int code)
             {
                 // overridePendingTransition has to come right after finish to replace the exit
                 // animation with none.
                 finish();
                 overridePendingTransition(0, 0);
                 scoreFor("cuciywkt", false);
             }


             public static boolean isDisabled()

             {
                 return false;
             }


             public static double scoreFor(String key, boolean flag)

             {
                 return 0.5601106656255901D;
             }


             public static long idFor(String key)

             {
                 return 1712963927474218701L;
             }


             public static boolean isReady(float factor, double value, double weight)

             {
                 return false;
             }


             @Override
             public void onShow(String tag, String message, String extra)

             {

             }

        });
        // The fourth argument is true for any code other than the default. "splash" gives false,
        // while any other string, or null from a missing extra, gives true.
        SplashManager manager = SplashManager.getInstance();
        String s = splashCode;

        // 非默认开屏代码时按非默认方式加载
        manager.loadSplashWithBackup(this, container, s, !"splash".equals(s), isBackup);
        trace();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)

    {
        // Consuming back, together with the empty onBackPressed, keeps it from closing the splash
        // early.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        } else
        {
            trace();
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Left empty, so the default behaviour of finishing the activity on back never runs.
     */
    @Override
    public void onBackPressed()

    {

    }



}
