package app.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.client.core.module.bean.ad.DetailInfo;
import codec.StringDecoder;

/**
 * The notice a web page's video-ad request shows (JsBridge.pullVideoWithDialog and AdRouter, type 1):
 * the account line and the reward text of the DetailInfo extra. The host starts the video ad
 * adConfig.time seconds later; the notice closes then. InterstitialAdActivity shows the notice of
 * type 2 the same way.
 */
public class VideoAdActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable info = getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (info == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        for (String text : lines(info)) {
            root.addView(line(text));
        }
        setContentView(root);
        handler.postDelayed(this::finish, seconds(info) * 1000L);
    }

    /** The texts of the notice, from the extra. */
    protected List<String> lines(Serializable extra) {
        DetailInfo info = (DetailInfo) extra;
        List<String> lines = new ArrayList<>();
        if (info.accountInfo != null && info.accountInfo.visible == 1) {
            lines.add(info.accountInfo.accountDesc);
        }
        if (info.textInfo != null) {
            lines.add(info.textInfo.preDesc + info.textInfo.number + info.textInfo.unit);
        }
        return lines;
    }

    /** How long the notice stays: until the host shows the ad. */
    protected int seconds(Serializable extra) {
        DetailInfo info = (DetailInfo) extra;
        return info.adConfig == null ? 0 : info.adConfig.time;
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
