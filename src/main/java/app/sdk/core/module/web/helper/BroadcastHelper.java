package app.sdk.core.module.web.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import app.jsbridge2.JsBridge2;
import ui.spans.ResultCallback;

/**
 * The receivers a web page host registers (local broadcasts): a finished app download and the
 * result of a WeChat share (WXEntryActivity sends extra SHARE_RESULT, 1 or 0). Each answers the
 * page function the page named to JsBridge2.
 */
public class BroadcastHelper {

    private final ResultCallback page;
    private final JsBridge2 bridge;

    public BroadcastHelper(ResultCallback page, JsBridge2 bridge) {
        this.page = page;
        this.bridge = bridge;
        if (bridge != null) {
            bridge.attachPage(page);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (bridge == null) {
                return;
            }
            String packageName = intent.getStringExtra("packageName");
            JsBridge2.answer(page, bridge.getDownloadCallback(),
                    packageName == null ? "null" : JSONObject.quote(packageName));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (bridge == null) {
                return;
            }
            bridge.answerShare(intent.getIntExtra("SHARE_RESULT", JsBridge2.SHARE_FAILED));
        }
    }
}
