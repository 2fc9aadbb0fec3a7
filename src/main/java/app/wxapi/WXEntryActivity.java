/*
 * Receives WeChat SDK callbacks. On create and on each new intent, it passes the intent to the
 * IWXAPI held by ActivityLauncher, which calls back onReq or onResp here. Responses of type 5
 * become a success or failure result through ActivityLauncher.notifyResult. The activity finishes
 * after each request or response. If the API is missing it simply finishes; if handling throws, it
 * reports WECHAT_REQUEST_FAILED first.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.auth.AnimationSettings;
import codec.StringDecoder;

import wechat.ActivityLauncher;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI privateApi = null;
        try {
            privateApi = ActivityLauncher.getInstance().getApi();
            traceState(true, false);
            if (privateApi != null) {
                // This activity is passed as the event handler, so the SDK's onReq and onResp
                // calls arrive below.
                privateApi.handleIntent(getIntent(), this);
            } else {
                finish();
            }
        } catch (Throwable t) {
            // Any Throwable, errors included, reports a failed request so the launcher still gets
            // a result, and the activity then closes.
            ActivityLauncher.getInstance().notifyResult(false, AnimationSettings.WECHAT_REQUEST_FAILED, null);
            finish();
            return;
        }
        traceEvent(-5497984989344115384L, true, -1901824776033129674L, -2838929261480084873L);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceEvent(-5877801873052871065L, true, -1065039645466853957L, -693906656946358672L);
        // setIntent must come first so that getIntent below returns the new intent rather than the
        // one that created the activity.
        setIntent(intent);
        IWXAPI privateApi = null;
        try {
            privateApi = ActivityLauncher.getInstance().getApi();
            if (privateApi != null) {
                traceState(false, true);
                privateApi.handleIntent(getIntent(), this);
            } else {
                finish();
            }
        } catch (Throwable e) {
            // 处理回调时出错：通知等待中的请求失败并关闭
            ActivityLauncher.getInstance().notifyResult(false, AnimationSettings.WECHAT_REQUEST_FAILED, null);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        handleResult(resp);
        traceState(false, false);
        finish();
    }

    public void handleResult(BaseResp resp) {
        // Only type 5 responses reach notifyResult; any other type is dropped here and onResp
        // simply finishes.
        if (resp.getType() == 5) {
            traceEvent(738897938559854597L, false, 6400187327890349132L, 1859549661817279691L);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Success passes the error code as text with no message.
                ActivityLauncher.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
                return;
            } else {
                traceEvent(-6587055319940584177L, true, 6048935268406764832L, -4327331734692914860L);

                String errMessage = null;
                // User cancel gets its own fixed message; any other failure formats errCode and
                // errStr into a message using the default locale. Either way the code is passed as
                // text.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    // 用户取消
                    errMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    errMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                ActivityLauncher.getInstance().notifyResult(false, String.valueOf(resp.errCode), errMessage);
            }
        }
        traceState(false, true);
    }

    public static float traceState(boolean first, boolean second) {
        return 0.4194525F;
    }

    public static boolean traceEvent(long stamp, boolean flag, long first, long second) {
        return true;
    }
}
