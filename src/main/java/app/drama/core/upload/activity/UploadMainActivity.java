/*
 * Launcher screen with three buttons that open the drama upload screens. Each button first checks
 * the typed validation code against an MD5 hash and stops with an error toast on a mismatch. On a
 * match it starts the target activity with the entered code as the "code" extra. The CDP and
 * Kuaishou buttons also require a non-blank app id, which is passed trimmed as "appId"; the CSJ
 * button needs no app id.
 */
package app.drama.core.upload.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import com.sample.app.ui.base.BaseActivity2;

import ad.manager.KsAdManager;

import app.core.ToastHelper;
import app.core.HashUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadMainActivity extends BaseActivity2 {

    /**
     * Overwritten by every verifyCode call with whatever was typed, then forwarded as the "code"
     * extra.
     */
    private String validateCode;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_main;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> this.openCdpUpload());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> this.openCsjUpload());
        EditText etKsAppId = findViewById(R.id.et_ks_app_id);
        // The Kuaishou field is prefilled with KsAdManager's KS content id as text. The user can
        // overwrite it before opening.
        etKsAppId.setText(String.valueOf(KsAdManager.getInstance().getKsContentId()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> this.openKsUpload(etKsAppId));
    }

    private void openCdpUpload() {
        if (verifyCode()) {
            return;
        }
        EditText etAppId = findViewById(R.id.et_cdp_app_id);
        String appId = etAppId.getText().toString();
        // Whitespace-only input is rejected; "  123 " is sent as "123".
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showToast("请输入容量appId");
        } else {
            // The intent is built from the base class's weakActivity reference.
            startActivity(new Intent(weakActivity.get(), DramaUploadActivity.class)
                    .putExtra("appId", appId.trim())
                    .putExtra("code", validateCode));
        }
    }

    private void openKsUpload(EditText etAppId) {
        if (verifyCode()) {
            return;
        }
        String appId = etAppId.getText().toString();
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showToast("请输入快手内容appId");
        } else {
            startActivity(new Intent(weakActivity.get(), KsDramaUploadActivity.class)
                    .putExtra("appId", appId.trim())
                    .putExtra("code", validateCode));
        }
    }

    private void openCsjUpload() {
        if (verifyCode()) {
            return;
        }
        // Opens the CSJ upload screen with only the code extra.
        startActivity(new Intent(weakActivity.get(), DramaUploadActivity2.class)
                .putExtra("code", validateCode));
    }

    // Returns true when the entered code does not match the expected MD5 hash
    private boolean verifyCode() {
        EditText etValidate = findViewById(R.id.et_validate);
        validateCode = etValidate.getText().toString();
        // The typed text is saved to validateCode before the hash comparison, so it changes even
        // when the check fails; a true result tells callers to return early.
        if (!"715bd42258b0013d93b0df473c028df1".equals(HashUtils.md5Hex(validateCode))) {
            ToastHelper.showToast("校验错误");
            return true;
        }
        return false;
    }

}
