/*
 * Started through show() with the coins, the multiple and its code as intent extras. onCreate
 * shows the coins and offers the multiple button only when there is a real offer. That button
 * plays a reward video; on success, the code is sent to Charge/MultipleDo, and a positive coin
 * figure in the reply replaces the shown coins and removes the button.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.Locale;

import adevent.AdEvents;
import app.core.RequestBuilder;
import app.core.ToastHelper;
import clib.core.video.round_redpacket.R;
import services.AdManager2;
import services.HttpCallback;
import ui.banner.BannerConfig;

/**
 * The result of a red packet taken without the video: the coins paid and, when the server offers a
 * multiple, a button whose reward video has the offer paid (Charge/MultipleDo with its code).
 */
public class RoundRedpacketRewardResultDialog extends Activity {
    /**
     * Intent extra keys. They must match between show() and onCreate.
     */
    private static final String EXTRA_COIN = "coin";
    private static final String EXTRA_MULTIPLE = "multiple";
    private static final String EXTRA_MULTIPLE_CODE = "multiplecode";
    /** The reward video of the round red packet (as its reward dialog plays it). */
    private static final String REWARD_PLACEMENT = "darma_watch_reward";

    /**
     * A null activity starts nothing. A null multiplecode travels as a missing extra and is read
     * back as null.
     */
    public static void show(Activity activity, int coin, int multiple, String multiplecode) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RoundRedpacketRewardResultDialog.class)
                .putExtra(EXTRA_COIN, coin)
                .putExtra(EXTRA_MULTIPLE, multiple)
                .putExtra(EXTRA_MULTIPLE_CODE, multiplecode));
    }

    private TextView coinText;
    private TextView multipleButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_round_redpacket_reward_result);
        // Missing extras read as 0, which for the multiple means no offer.
        int coin = getIntent().getIntExtra(EXTRA_COIN, 0);
        int multiple = getIntent().getIntExtra(EXTRA_MULTIPLE, 0);
        String code = getIntent().getStringExtra(EXTRA_MULTIPLE_CODE);
        coinText = findViewById(R.id.tv_coin);
        coinText.setText(String.format(Locale.ENGLISH, "+%d", coin));
        multipleButton = findViewById(R.id.btn_multiple);
        // The button is offered only for a real multiple with a code. For example, multiple 1, or
        // multiple 3 with an empty code, hides it.
        if (multiple > 1 && !TextUtils.isEmpty(code)) {
            // The label reads "watch video for N times", for example 3 gives 看视频领3倍.
            multipleButton.setText(String.format(Locale.ENGLISH, "看视频领%d倍", multiple));
            multipleButton.setOnClickListener(v -> playVideo(code));
        } else {
            multipleButton.setVisibility(View.GONE);
        }
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    private void playVideo(String code) {
        // Plays a plain reward video, not the mixed one the reward dialog plays. On failure, only
        // a toast is shown and the dialog stays open with its button.
        AdManager2.getLoader().loadRewardVideo(new BannerConfig(this).setTitle(REWARD_PLACEMENT), new AdEvents.AdVideoListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    requestMultiple(code);
                } else {
                    ToastHelper.showToast("加载视频失败,请稍后尝试");
                }
            }
        });
    }

    private void requestMultiple(String code) {
        // The multiple is paid only by the server, keyed by the code the reward request returned.
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .send(new HttpCallback.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null reply or one with no coin field gives 0. Then nothing changes and
                        // the button remains.
                        int coin = data == null ? 0 : data.optInt("coin");
                        if (coin > 0) {
                            // Shows the server's paid total in place of the first figure. Hiding
                            // the button keeps the offer from being requested again from this
                            // dialog.
                            coinText.setText(String.format(Locale.ENGLISH, "+%d", coin));
                            multipleButton.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                    }
                });
    }
}
