/*
 * Decides whether to show a custom dialog asking the user to turn on notifications, and handles
 * the dialog when it is shown. showIfNeeded stops early for a null context, when notifications are
 * already enabled, or when today's date is already stored under TIME_ASK_PERMISSION in MMKV. It
 * then reads the meta-data of the androidx.startup InitializationProvider to see which push
 * initializers are merged into the app. It launches the dialog for the Umeng path when a WeChat
 * app id is configured. For the GeTui path it needs a GETUI_APPID value and a remote config answer
 * that allows it. Tapping Go opens the system settings and schedules NotificationGuideActivity on
 * top of them.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.core.ChannelUtils;
import app.core.DateUtils2;
import app.core.NumberFormatUtils;
import app.util2.NotificationHelper;
import app.wxlogin2.WeChatLoginManager;
import services.AdManager2;

import com.sample.app.ui.base.BaseActivity2;
import com.app.main.R;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity2 {
    public static void showIfNeeded(Context context) {
        if(context==null){
            return;
        }
        if( NotificationHelper.areNotificationsEnabled2(context) ){
            return;
        }
        //同一天只弹一次
        String dateKey = DateUtils2.getCurrentDateTime("yyyy-MM-dd");
        // The default is an empty string, so on a first run the stored value never equals today's
        // date.
        String lastDateKey = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION",   "");
        if(lastDateKey.equals(dateKey)){
            return;
        }
        // The date is stored before any push check. The day counts as used even when neither
        // branch below ends up launching the dialog.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION",dateKey);
        //应用了厂商推送,才弹出自定义的权限提示
        boolean containsGetui = false;
        boolean containsUmeng = false;
        try {
            // androidx.startup lists each merged initializer as a meta-data key on its provider,
            // keyed by class name. Checking for these keys shows which push SDKs are registered.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle bundle = providerInfo.metaData;
            if (bundle != null) {
                 containsGetui = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                 containsUmeng = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        }  catch (Exception e) {
            e.printStackTrace();
        }
        //如果有友盟推送
        if(containsUmeng) {
            String appId = WeChatLoginManager.getInstance().getSdkConfig().getAppId();
            if (!TextUtils.isEmpty(appId)) {
                launchActivity(context);
                return;
            }
        }
        //未开启getui不弹窗
        if(containsGetui) {
            String appId = ChannelUtils.readMetaData(context, "GETUI_APPID");
            if (!TextUtils.isEmpty(appId)) {
                //开启GeTUI时才弹窗
                int abTestType= NumberFormatUtils.readMetaInt(context,"ABTEST_4_OPEN_GETUI");
                // The meta-data integer selects the config to fetch. The dialog launches only when
                // the returned data is empty or equals "geTuiTrue"; any other value suppresses it.
                AdManager2.getInstance().fetchConfig(abTestType, data -> {
                        if(TextUtils.isEmpty(data)
                                ||"geTuiTrue".equals(data)
                        ){
                            launchActivity(context);
                        }
                });
            }
        }

    }
    private static void launchActivity(Context context){
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // Starting an activity from a non-Activity context requires NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go),()->{
            onGoClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close)  ,()->{
            onCloseClick();
        });
    }
    @Override
    public boolean hasCustomTransition() {
        return true;
    }



    private void onGoClick(){
        // The permission is checked again because it may have been granted meanwhile. In that case
        // the dialog just closes.
        if(!NotificationHelper.areNotificationsEnabled2(this)){
            NotificationHelper.openNotificationSettings(this);
            // The guide is started 800 ms later, after the settings screen has opened, so that it
            // appears over settings. finish() runs right away regardless.
            handler.postDelayed(this::openGuideActivity,800);
        }
        finish();
    }
    private void onCloseClick(){
        finish();
    }
    private void openGuideActivity(){
        NotificationGuideActivity.start(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }
    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key is consumed here and onBackPressed is empty, so only the Go and close
        // buttons dismiss this dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
