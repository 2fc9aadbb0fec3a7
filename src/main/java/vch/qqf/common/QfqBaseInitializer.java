package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the app's startup initializers. create registers the instance; notifySdkInitSuccess and
 * notifyPrivacyConfirm then reach every registered initializer.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** Called when the SDK init succeeded, with what the app handed over. */
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    /** Called once the user has confirmed the privacy agreement. */
    public void onPrivacyConfirm() {
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : registered()) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : registered()) {
            initializer.onPrivacyConfirm();
        }
    }

    private static List<QfqBaseInitializer<?>> registered() {
        synchronized (INITIALIZERS) {
            return new ArrayList<>(INITIALIZERS);
        }
    }
}
