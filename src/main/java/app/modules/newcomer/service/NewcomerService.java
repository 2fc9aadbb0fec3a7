/*
 * Background service that routes start requests by intent action to the NewcomerCheckIn singleton:
 * one action reloads its settings, another opens its check-in dialog. Binding is refused, and the
 * start mode comes from the base Service.
 */
package app.modules.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.client.module.checkin.NewcomerCheckIn;

public class NewcomerService extends Service {

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service, so action stays null and
        // neither branch below runs.
        String action = intent == null ? null : intent.getAction();
        readServiceStamp();
        // Calling equals on the literal lets a null action simply match nothing, and any other
        // action is ignored.
        if ("NewcomerService_newcomer".equals(action)){
            NewcomerCheckIn.getInstance().reloadSetting();
        }else if ("NewcomerService_check_in".equals(action)){
            NewcomerCheckIn.getInstance().openCheckInDialog();
        }
        readServiceStamp();
        return super.onStartCommand(intent, flags, startId);
    }
    /**
     * Returns a constant, and both calls in onStartCommand discard it.
     */
    public static long readServiceStamp() {
    return -2541683629993174004L;
    }
    public static String buildServiceKey(String key) {
    return "vgeogs";
    }
}
