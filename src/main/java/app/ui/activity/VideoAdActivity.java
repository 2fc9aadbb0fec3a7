package app.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.core.module.bean.ad.DetailInfo;
import codec.StringDecoder;

/**
 * The notice a web page's video-ad request shows (JsBridge.pullVideoWithDialog, type 1): the
 * account line and the reward text of the DetailInfo extra. The host starts the video ad
 * adConfig.time seconds later; the notice closes then.
 */
public class VideoAdActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetailInfo info = (DetailInfo) getIntent()
                .getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (info == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        if (info.accountInfo != null && info.accountInfo.visible == 1) {
            root.addView(line(info.accountInfo.accountDesc));
        }
        if (info.textInfo != null) {
            root.addView(line(info.textInfo.preDesc + info.textInfo.number + info.textInfo.unit));
        }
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
