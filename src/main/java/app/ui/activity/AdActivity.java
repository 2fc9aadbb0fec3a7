/*
 * Shows one interaction ad from the ad provider and closes the page once the ad is clicked,
 * dismissed or fails, or at once if no ad can be created. On first creation, onCreate reads the ad
 * code, action id, task id and interaction type from the launching Intent. After recreation it
 * reads them from the saved Bundle, which onSaveInstanceState fills with the same four values.
 * Either way it then calls loadAd, which builds AdRequestParams from those fields and hands the
 * result to the ad listener.
 */
package app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import codec.StringDecoder;

import ad.adapter.AdSdk;
import ad.adapter.InteractionAd;

import app.sdk.core.R;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * 广告承载Activity：加载互动广告，并在点击、关闭或出错时结束页面
 */
public class AdActivity extends Activity {
    private String adCode;
    private String actionId;
    private String taskId;
    private int interactionType;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in the restore branch of onCreate, or a recreated
        // page rebuilds its request with missing values.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        reportState(true);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        calcScore("", true, 370996711);
    }

    public static double calcScore(String tag, boolean flag, int value) {
        return 0.5822941297275352;
    }

    public static long getSessionId() {
        return -5899472966778930201L;
    }

    public static int encodeValue(boolean flag, double value, String tag) {
        return -20834432;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Replaces the default open transition with the alpha fade-in and fade-out animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        calcScore("", false, -1293717272);
        // A null Bundle means a fresh launch; a non-null one means the system is recreating the
        // page, so the saved values win over the Intent.
        if (savedInstanceState == null) {
            // 读取传入参数
            Intent data = getIntent();
            // Falls back to interaction type 1 when the caller set no extra. The restore branch
            // instead gets 0 if the key is absent.
            interactionType = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            getSessionId();
            // getStringExtra yields null for an absent extra, and that null is passed on to the
            // request builder.
            adCode = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 恢复参数
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getSessionId();
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        encodeValue(true, 0.925121693257204, "");
        // Runs on restore as well, so a recreated page requests a new ad rather than resuming the
        // old one.
        loadAd();
    }

    private void loadAd() {
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        encodeValue(true, 0.5264572386209618, "");
        builder = builder
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);
        encodeValue(false, 0.19939832139126068, "");
        AdRequestParams params = builder.build();
        // The activity is passed as the ad's host. A null result means no ad could be created.
        InteractionAd interactionAd = AdSdk.getAdProvider().createBannerAd(params, this);
        if (interactionAd == null) {
            // With nothing to show, the empty page closes immediately.
            finish();
            recordResult(true, false);
            return;
        }
        // Only onAdShow leaves the page open. A click, a dismissal or an error each finish it, so
        // the page lives exactly as long as the ad.
        interactionAd.showAd(null, new InteractionAd.AdEventListener() {
            @Override
            public void onAdShow() {}
            @Override
            public void onAdClicked() {
                finish();
                recordFloat(0.26953316f);
            }
            @Override
            public void onDismiss() {
                finish();
                recordFloat(0.48707312f);
            }
            @Override
            public void onError(int code, String msg) {
                finish();
                recordFloat(0.39568925f);
            }
            public static String emptyText() {
                return "";
            }
            public static void recordFloat(float f) {}
            public static void logFloatText(float f, String s) {}
        });
        getSessionId();
    }

    public static void recordResult(boolean flag1, boolean flag2) {}

    public static void reportState(boolean flag) {}
}
