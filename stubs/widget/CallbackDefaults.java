// Stand-in for the web node of the vivo ad SDK's template layouts (the H5 end card), which
// app.reward.RewardEndView imports as widget.CallbackDefaults: a node over a WebView that shows an
// ad's end page and is paused, muted, stopped and refreshed with the video (the stand-in ad has no page).
package widget;

import android.webkit.WebView;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.BackUrlInfo;

import app.reward.RewardListener;
import layout.JsonCallback;

public class CallbackDefaults extends JsonCallback {
    private final WebView webView;
    private RewardListener listener;
    private boolean muted;
    private boolean interactive;
    private int progress;
    private int status;

    public CallbackDefaults(String id, WebView webView) {
        super(id, webView);
        this.webView = webView;
    }

    public void setListener(RewardListener listener) {
        this.listener = listener;
    }

    public void load(b ad, String adPosition, BackUrlInfo backUrl, int index, int count) {
        status = 1;
    }

    public void refresh() {
        webView.reload();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setMuteState(boolean muted) {
        this.muted = muted;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void pause() {
        webView.onPause();
    }

    public void stop() {
        webView.stopLoading();
    }

    public void destroy() {
        webView.destroy();
    }
}
