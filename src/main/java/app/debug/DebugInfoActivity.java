/*
 * A password-gated diagnostics screen. After the typed password's MD5 matches a fixed hash, it
 * fills a text block with app and SDK identifiers and fills five InfoListView panels. Their data
 * comes from the ad service, the cached device data, the function-list loader and two config
 * holders. Tapping the text block or any panel value copies it to the clipboard. A separate label
 * counts quick taps and clears the WeChat login state on the seventh. The holder listeners are
 * kept in fields so onDestroy can remove them.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.core.R;
import app.sdk.core.debug.jsonviewer.InfoListView;
import com.app.base.debug.jsonviewer.view.JsonItemView;
import app.wxlogin2.WeChatLoginManager;

import config.AdCallbackManager;
import config.ConfigListener;
import config.RingtoneUtils;

import ads.AdManager2;

import function.FunctionListLoader;

import app.util2.ToastUtil;

import analytics.SdkBridge;
import analytics.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {
    /**
     * Number of taps in the current quick run. It is set to 1 when the gap exceeds 800 ms and goes
     * back to 0 after the seventh tap.
     */
    private int clickCount;
    /**
     * Wall-clock time of the previous tap. It starts at 0, so the first tap always starts a new
     * run.
     */
    private long lastClickTime;
    // Held so that onDestroy can take them back from the config holders, which keep them until
    // the config arrives.
    private ConfigListener functionInfoListener;
    /**
     * Stays null until loadInfo runs, so onDestroy passes null to removeCallback if the password
     * was never accepted.
     */
    private ConfigListener withdrawInfoListener;

    /**
     * Every panel uses this handler, so a tap on any value copies only its right-hand text.
     */
    private void bindValueClick(InfoListView recyclerView) {
        recyclerView.setOnValueClickListener(jsonItemView -> copyRightText(jsonItemView));
    }

    private void copyViewText(TextView textView, View view) {
        copyToClipboard(textView.getText());
    }

    /**
     * A null context returns without launching. FLAG_ACTIVITY_NEW_TASK lets a non-Activity
     * context, such as an application context, start this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            debugMark(true, 0.09601319f);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        debugMark(false, 0.55904347f);
        context.startActivity(intent);
    }

    /**
     * Looks the class up by name, and any exception means false. The result is shown as the
     * hasDaemon line.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            debugMark(true, 0.8450423f);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs only after checkPassword succeeds. The text block is filled at once, while panels three
     * to five fill whenever their sources deliver data.
     */
    private void loadInfo() {
        TextView textView = findViewById(R.id.tv_app_info);
        debugMark(false, 0.84422815f);
        StringBuilder sb = new StringBuilder();
        sb.append("应用信息:").append("\n");
        sb.append("appId: ").append(SdkBridge.getUserKey()).append("\n");
        sb.append("packageName: ").append(getPackageName()).append("\n");
        debugMark(false, 0.30369616f);
        sb.append("channelId: ").append(WeChatLoginManager.getInstance().getSdkConfig().getChannel()).append("\n");
        sb.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");
        sb.append("memberId: ").append(SdkBridge.getChannel()).append("\n");
        sb.append("token: ").append(SdkBridge.getAdSource()).append("\n");
        debugMark(true, 0.93708044f);
        sb.append("sdkVersion: ").append(SdkBridge.getUserId()).append("\n");
        // The version line joins two fixed literals with a hyphen, so it does not read anything at
        // runtime.
        sb.append("componentVersion: ").append("mduwf3.kwbexovms3.uonelmrld2").append("-").append("5.7.9").append("\n");
        sb.append("ExAdVersion: ").append(getExAdVersion()).append("\n");
        sb.append("hasDaemon: ").append(isDaemonPresent()).append("\n");
        debugMark(false, 0.16442615f);
        sb.append("oaid: ").append(AdManager2.getInstance().getDeviceId()).append("\n");
        sb.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        textView.setText(sb);
        setCopyClick(textView);
        debugMark(false, 0.11062831f);
        InfoListView infoListView = findViewById(R.id.rv_template_info);
        infoListView.setTextSize(16.0f);
        // If the JSON is empty, the panel is left blank but still gets its copy handler.
        String json = QfqStringUtil.toJson(ServiceLocator.getAdService().getEmptyText());
        if (!TextUtils.isEmpty(json)) {
            debugMark(true, 0.3679905f);
            infoListView.showInfo(json);
        }
        bindValueClick(infoListView);
        debugMark(true, 0.48022473f);
        InfoListView infoListView2 = findViewById(R.id.rv_ad_info);
        infoListView2.setTextSize(16.0f);
        String cachedDeviceId = SdkBridge.getCachedDeviceId();
        if (!TextUtils.isEmpty(cachedDeviceId)) {
            debugMark(true, 0.30257285f);
            infoListView2.showInfo(cachedDeviceId);
        }
        bindValueClick(infoListView2);
        debugMark(false, 0.11143601f);
        InfoListView infoListView3 = findViewById(R.id.rv_function_info);
        infoListView3.setTextSize(16.0f);
        // The loader may answer later; the panel is filled then, and only if the serialized config
        // is non-empty.
        FunctionListLoader.load(functionConfig -> {
            String functionJson = QfqStringUtil.toJson(functionConfig);
            debugMark(false, 0.44456178f);
            if (!TextUtils.isEmpty(functionJson)) {
                infoListView3.showInfo(functionJson);
            }
        });
        bindValueClick(infoListView3);
        debugMark(true, 0.3543386f);
        InfoListView infoListView4 = findViewById(R.id.rv_function_info2);
        infoListView4.setTextSize(16.0f);
        // The lambda captures the panel view, which is why onDestroy must unregister it. A null
        // info is ignored.
        this.functionInfoListener = info -> {
            if (info != null) {
                infoListView4.showJson(info);
            }
        };
        AdCallbackManager.getInstance().setCallback(this.functionInfoListener);
        debugMark(true, 0.56094617f);
        bindValueClick(infoListView4);
        InfoListView infoListView5 = findViewById(R.id.rv_withdraw_info);
        infoListView5.setTextSize(16.0f);
        debugMark(true, 0.51681006f);
        // Same pattern as the function listener, but for the RingtoneUtils holder.
        this.withdrawInfoListener = info -> {
            if (info != null) {
                infoListView5.showJson(info);
            }
            debugMark(false, 0.559826f);
        };
        RingtoneUtils.getInstance().setCallback(this.withdrawInfoListener);
        bindValueClick(infoListView5);
        debugMark(false, 0.5413585f);
    }

    /**
     * A tap copies the whole text block, not a single line.
     */
    private void setCopyClick(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                copyViewText(textView, view);
            }
        });
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onToggleClick(view);
            }
        });
        debugMark(true, 0.23780155f);
    }

    /**
     * Reads key "ev" from the default MMKV store. If it was never written, StringBuilder appends
     * it as "null".
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    // Seven taps, each within 800 ms of the previous one, reset the WeChat login state.
    private void onToggleClick(View view) {
        // For example, taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms raise the count from 1
        // to 7. Any gap over 800 ms starts again at 1.
        if (System.currentTimeMillis() - this.lastClickTime > 800) {
            this.clickCount = 1;
        } else {
            debugMark(true, 0.29509795f);
            this.clickCount++;
            if (this.clickCount == 7) {
                // The count is reset before the actions so that an eighth quick tap starts a new
                // run at 1 instead of reaching 8.
                this.clickCount = 0;
                debugMark(true, 0.044633627f);
                WeChatLoginManager.getInstance().clearWeChatLoginData(getApplicationContext());
                // Sets the login_with_wx_once flag after the login data is cleared, then asks the
                // user by toast to reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showMessage(getApplicationContext(), "请重新打开APP");
            }
        }
        debugMark(false, 0.73646253f);
        // Updated after every tap, so the 800 ms limit applies between consecutive taps, not from
        // the start of the run.
        this.lastClickTime = System.currentTimeMillis();
    }

    // Shows the debug info once the entered password matches the stored MD5 hash.
    private void checkPassword() {
        int editPwd = R.id.edit_pwd;
        String input = ((EditText) findViewById(editPwd)).getText().toString();
        debugMark(false, 0.5945289f);
        // The comparison ignores case, so either hex case of the digest matches. A wrong password
        // does nothing and shows no message.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            loadInfo();
            // Hiding the field and button stops a second success from calling loadInfo again and
            // registering a second pair of listeners.
            findViewById(editPwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void copyRightText(JsonItemView jsonItemView) {
        copyToClipboard(jsonItemView.getRightText());
    }

    private void copyToClipboard(CharSequence charSequence) {
        // Uses the literal value of Context.CLIPBOARD_SERVICE. If the service is null, nothing is
        // copied and no toast appears.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
        if (clipboardManager != null) {
            debugMark(false, 0.22895408f);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, charSequence));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        debugMark(false, 0.41250736f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        debugMark(false, 0.48123354f);
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        debugMark(true, 0.49488014f);
        bindWechatToggle();
    }

    @Override
    protected void onDestroy() {
        // Unregisters both listeners before super.onDestroy so the holders stop referencing this
        // screen's views.
        AdCallbackManager.getInstance().removeCallback(this.functionInfoListener);
        RingtoneUtils.getInstance().removeCallback(this.withdrawInfoListener);
        super.onDestroy();
    }

    public static String debugMark(boolean z, float f) {
        return "bndmlj";
    }
}
