package app.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.core.module.bean.ad.BannerInfo;
import codec.StringDecoder;

/**
 * The notice a web page's interstitial request shows (JsBridge.pullVideoWithDialog, type 2): the
 * two texts of the BannerInfo extra, until the host shows the ad adConfig.time seconds later.
 */
public class InterstitialAdActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BannerInfo info = (BannerInfo) getIntent()
                .getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (info == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(line(info.text1));
        root.addView(line(info.text2));
        setContentView(root);
        int seconds = info.adConfig == null ? 0 : info.adConfig.time;
        handler.postDelayed(this::finish, seconds * 1000L);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
