/*
 * Wires a content SDK into the app's start-up. create registers seven string keys, each mapped to
 * a class, with ModuleRegistry, then hands on to the base initializer. Once the base SDK reports
 * success, its config and ad loaders go into LoaderRegistry before SdkInitManager and
 * SdkInitializer are started with the same SdkInfo.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import registry.ModuleRegistry;

import app.init.SdkInitializer;

import init.LoaderRegistry;
import init.SdkInitManager;

import page.ActivityLauncher;
import page.AttrsAnnotation;
import page.CallbackDefaults;
import page.ContextAnnotation;
import page.MessageEvent;
import page.MultiItemType;
import page.RingtoneUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // The loaders are stored before either init call, so both managers can already reach them
        // while they start.
        LoaderRegistry.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        LoaderRegistry.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());

        SdkInitManager.getInstance().init(mContext, true, sdkInfo);

        SdkInitializer.getInstance().setSdkInfo(mContext, true, sdkInfo);
    }

    @Override
    public Void create(Context context) {
        // Each key is mapped to exactly one class here; all seven are registered before
        // super.create runs.
        ModuleRegistry.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", RingtoneUtils.class);
        ModuleRegistry.registerModule("TT_NOVEL_LIST", CallbackDefaults.class);
        ModuleRegistry.registerModule("TT_NEWS_FULL_SCREEN", AttrsAnnotation.class);
        ModuleRegistry.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", ActivityLauncher.class);
        ModuleRegistry.registerModule("TT_LIVE_PREVIEW", ContextAnnotation.class);
        ModuleRegistry.registerModule("TT_DRAW_LIVE", MultiItemType.class);
        ModuleRegistry.registerModule("TT_DRAMA_HOME", MessageEvent.class);
        return super.create(context);
    }

}
