/*
 * Shows a full-screen notice for a numbered risk type, records it as an analytics event, and
 * either sends an intent and ends the app or just closes, depending on a flag. The static
 * launchTypeN helpers all go through the five-argument launch, which packs the flags, message,
 * type and a persisted device id into Intent extras. onCreate reads those extras back into the
 * fields, fills the views, may show a splash video ad, and registers this instance for
 * application-wide activity callbacks until onDestroy. While registered, any new activity other
 * than this class or HomeActivity starts another notice of type 7.
 */
package com.zalratra.sdk.ui.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import codec.StringDecoder;

import ads.AdManager2;

import analytics.SdkBridge;
import analytics.SensorsDataHelper;

import ad.adapter.AdSdk;
import ad.adapter.SplashAd;

import app.core.StatusBarUtils;
import util.UrlConstants;

import com.zalratra.sdk.R;
import com.sample.app.ui.base.BaseActivity2;
import app.sdk.core.module.page.HomeActivity;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * # 软件安全风险提示页面
 */
public class RiskActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Text for tv_tips; when the extra is missing or empty, onCreate swaps in a fixed decoded
     * default.
     */
    private String message;
    /**
     * Read from its own extra in onCreate and used both in the analytics event and in the tv_info
     * line; null if the extra is absent.
     */
    private String sourceTag;
    /**
     * Selects the getRiskText entry; 0 when no extra is given, which makes onCreate finish at
     * once.
     */
    private int riskType;
    /**
     * Of the launch helpers, only launchType1 passes true; the field default of true only matters
     * if the Intent is null.
     */
    private boolean showAd = true;
    /**
     * Controls whether finish goes on to end the app and whether the feedback view is shown; only
     * launchType10 passes false.
     */
    private boolean killOnFinish = true;

    public static void launchType11(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
    }

    public static void launchType3(Context context) {
        launch(context, false, null, 3);
    }

    /**
     * Shortcut that keeps killOnFinish true, so closing the notice ends the app for every type
     * except 10.
     */
    private static void launch(Context context, boolean showAd, String message, int riskType) {
        launch(context, showAd, message, riskType, true);
    }

    public static void launchType10(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 10, false);
    }

    /**
     * Maps types 1 to 5 and 7 to 10 to a decoded description; 0, 6, 11 and any other value give
     * null.
     */
    private String getRiskText(int type) {
        switch (type) {
            case  1:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});
            case  4:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});
            case  5:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});
            case       7:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});
            case     8:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});
            case     9:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});
            case       10:
                return  StringDecoder.decode(new byte[]{}, new byte[]{});


        }
        // A null here reaches JSONObject.put in onCreate, and org.json removes the key instead of
        // storing a null, so for type 11 the event has no description field.
        return null;
    }

    public static void launchType9(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
    }

    /**
     * Returns silently on a null context; no Activity is started in that case.
     */
    private static void launch(Context context, boolean showAd, String message, int riskType, boolean killOnFinish) {
      if (context == null) {
        return;
      }
      Intent intent = new Intent(context, RiskActivity.class);
      // A non-Activity context has no task of its own, so startActivity needs
      // FLAG_ACTIVITY_NEW_TASK or it throws.
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
      // The id is created once and stored in the default MMKV instance, so every later launch
      // reuses the same UUID instead of making a new one.
      String deviceId = MMKV.defaultMMKV().decodeString( StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (TextUtils.isEmpty(deviceId)) {
        deviceId = UUID.randomUUID().toString();
        MMKV.defaultMMKV().encode( StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
      }
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killOnFinish);
      context.startActivity(intent);
    }

    public static void launchType11Alt(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
    }

    public static void launchType2(Context context) {
        launch(context, false, null, 2);
    }

    public static void launchType4(Context context) {
        launch(context, false, null, 4);
    }

    public static void launchType7(Context context) {
        launch(context, false, null, 7);
    }

    public static void launchType1(Context context) {
        launch(context, true, null, 1);
    }

    public static void launchType5(Context context) {
        launch(context, false, null, 5);
    }

    public static void launchType8(Context context) {
        launch(context, false, null, 8);
    }

    public RiskActivity() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_activity_risk;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
    }

    /**
     * super.finish runs first so the notice closes even when killOnFinish is false and nothing
     * else follows.
     */
    @Override
    public void finish() {
        super.finish();
        if (killOnFinish) {
            // Built from a decoded action and category and started with NEW_TASK and CLEAR_TOP,
            // since it has to start before the processes below are ended.
            Intent home = new Intent( StringDecoder.decode(new byte[]{}, new byte[]{}));
            home.addCategory( StringDecoder.decode(new byte[]{}, new byte[]{}));
            home.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.
                        getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    // Calls killProcess on every pid that getRunningAppProcesses reports, then
                    // System.exit stops the current VM.
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
            System.exit(0);
        }
    }
    @Override
    public void onActivityCreated(@NonNull Activity activity,
            @Nullable Bundle bundle) {
        // Compares class names, not instances, so opening another RiskActivity or HomeActivity
        // does not retrigger the notice; any other activity made while this callback is registered
        // starts a type 7 notice through AdManager2's context.
        if (!(RiskActivity.class.getName().equals(activity.getClass().getName())) &&
                !HomeActivity.class.getName().equals(activity.getClass().getName())) {
            // Type 7 goes through the shortcut launch, so that notice also has killOnFinish true
            // and showAd false.
            launchType7(AdManager2.getInstance().getContext());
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
    public void onActivitySaveInstanceState(@NonNull Activity activity,
            @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults match the field defaults, so an Intent with no extras gives showAd true,
            // killOnFinish true and riskType 0.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            message = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sourceTag = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killOnFinish = intent.getBooleanExtra( StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        if (TextUtils.isEmpty(message)) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Event properties are the stored MMKV value, sourceTag, riskType and its description; a
        // JSONException from put is swallowed, so the event is still sent with whatever keys were
        // added before it.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString( StringDecoder.decode(new byte[]{}, new byte[]{})));
            object.put( StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRiskText(riskType));
        } catch (Exception e) {
            // ignored
        }

        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(message);
        if (showAd) {
            // Ad width is screen width minus a 76dp margin: if getScreenWidth gives 1080 and
            // dpToPx gives 228, the accepted size is 852 wide and 0 high.
            int width = StatusBarUtils.getScreenWidth(this) - StatusBarUtils.dpToPx(this, 76.0F);
            AdRequestParams params = new AdRequestParams.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(SdkBridge.getChannel())
                    .build();

            SplashAd splashAd = AdSdk.getAdProvider().createSplashVideoAd(params, this);
            // createSplashVideoAd may return null, and then the notice shows with no ad; the
            // listener ignores show, error and click events.
            if (splashAd != null) {
                ViewGroup adContainer = findViewById(R.id.ad_container);
                splashAd.showSplashFullscreen(adContainer, new SplashAd.SplashListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int i, String msg) {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText( StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTag);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Only the type 10 path hides feedback; the click listener is still attached but cannot be
        // reached while the view is GONE.
        if (!killOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = UrlConstants.BASE_URL + StringDecoder.decode(new byte[]{}, new byte[]{});
                SdkBridge.showNotice(0, url,  StringDecoder.decode(new byte[]{}, new byte[]{}),
                        RiskActivity.this);
            }
        });
        // Registration happens before the riskType check, so even the immediate finish below
        // leaves the callback to be removed in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);
        // With no valid type the notice closes at once, and with killOnFinish left true that also
        // ends the app.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the type 7 relaunches once this notice is gone, so a later
        // activity does not keep a stale instance alive.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
