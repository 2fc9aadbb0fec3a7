/*
 * Shows a short-lived hint strip pinned to the bottom of the screen with the app's launcher icon,
 * and closes it on its own after five seconds. NotificationPermissionActivity starts it just after
 * sending the user to the system notification settings. The window is set to match the screen
 * width and wrap its content height, so it covers only a band at the bottom. It is also
 * non-focusable and non-touch-modal, so the screen behind it stays usable.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sample.app.ui.base.BaseActivity2;
import com.app.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {


    public static void start(Activity  activity){
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK together with EXCLUDE_FROM_RECENTS keeps this transient hint out of the
        // recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);

    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // NOT_TOUCH_MODAL lets touches outside this window reach the window behind it.
        // NOT_FOCUSABLE keeps key input away from the hint.
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                ;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        ImageView rlContent= findViewById(R.id.notification_large_icon);

        // The icon is looked up by resource name at runtime rather than through a generated R
        // constant.
        rlContent.setImageResource(QfqResourceUtil.getMipmapId(this,"ic_launcher"));
            // The close is scheduled on the base class handler, so the hint dismisses itself after
            // 5000 ms without any user action.
            handler.postDelayed(this::close,5000);

    }
    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void close(){
        finish();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }
    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;

    }

}
