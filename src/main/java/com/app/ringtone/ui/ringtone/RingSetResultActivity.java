/*
 * Shows the outcome of applying a ringtone: a success or failure image and title, an optional
 * reason line, a confirm button that closes the screen, and a feed ad whose code depends on the
 * outcome. start() writes the flag and, only when it is non-empty, the reason into the intent;
 * onCreateContent reads them back. The back key and back press are ignored, so the button is the
 * way out.
 */
package com.app.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sample.app.ui.base.BaseActivity2;
import com.app.ringtone.R;
import app.base.view.FeedAdView;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetResultActivity extends BaseActivity2 {

    /**
     * A null or "" error is not stored, so the reason line stays hidden on this screen.
     */
    public static void start(Context context, boolean success, String error) {
        Intent intent = new Intent(context, RingSetResultActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        if (!TextUtils.isEmpty(error)) {
            intent.putExtra("reason", error);
        }
        context.startActivity(intent);
    }

    // 禁止返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // A missing extra defaults to false, which shows the failure layout.
        boolean success = getIntent().getBooleanExtra("success", false);

        // The rotating image appears only on success; the second image switches between the
        // success and failure drawables.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ?
                R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success
                : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);

        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        String error = getIntent().getStringExtra("reason");
        // The reason line is shown only when a non-empty reason was passed; RingDownloadActivity
        // passes null, so it stays hidden on that path.
        if (!TextUtils.isEmpty(error)) {
            setTextById(R.id.tv_error, error).setVisibility(View.VISIBLE);
        }

        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");
        // The confirm button is the only exit, because back is disabled.
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            closeActivity();
        });

        FeedAdView feedView = findViewById(R.id.feed_view);
        // A separate ad code is used for success and for failure.
        if (success) {
            feedView.setAdCode("dialer_settingringsucceed_feed");
        } else {
            feedView.setAdCode("dialer_settingringundone_feed");
        }
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void onBackPressed() {
    }
}
