/*
 * Wraps the PendingIntent factories and receiver registration so callers need not branch on the
 * SDK level. Each PendingIntent factory returns null for a null context. On API 31 (S) and later,
 * each factory also ORs FLAG_IMMUTABLE into the caller's flags before calling the matching
 * PendingIntent method. registerReceiver applies the exported choice on API 33 (TIRAMISU) and
 * later.
 */
package app.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentCompat {

    /**
     * Ignores its arguments and returns a constant that every caller discards.
     */
    public static int getRequestFlags(int seed, int offset, boolean active2) {
        return 1924837590;
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent i, int flags) {
        if (context==null){
            return null;
        }
        getRequestFlags(-415403686, -1168470428, false);
        // The bitwise OR keeps the caller's own flags, such as FLAG_UPDATE_CURRENT. From API 31
        // the platform rejects a PendingIntent that has no mutability flag in apps targeting that
        // level.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context,requestCode,i,flags);
    }

    /**
     * Returns the first sticky intent matching filter, or null. exported only takes effect from
     * API 33; earlier releases use the two-argument overload, which has no exported option.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context==null){
            return null;
        }
        try {
            getRequestFlags(259236064, 607725914, false);
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                // On API 33 and later, exported maps to RECEIVER_EXPORTED or
                // RECEIVER_NOT_EXPORTED.
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver,filter);
            }
        }catch (Exception e){
            // A failed registration is passed on to the caller, so it is not mistaken for a success.
            throw e;
        }
    }

    /**
     * Defaults to not exported, so on API 33 and later other apps cannot send broadcasts to this
     * receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // A null context or receiver is ignored. Unregistering a receiver that was never
        // registered still makes the platform throw IllegalArgumentException.
        if (context==null||receiver==null){
            return;
        }
        getRequestFlags(350958315, -291079586, true);
        context.unregisterReceiver(receiver);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent i, int flags) {
        if (context==null){
            return null;
        }
        getRequestFlags(619934946, 1853126430, true);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context,requestCode,i,flags);
    }

    /**
     * Builds a back stack from intents; the last intent in the array is the activity the user
     * lands on.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context==null){
            return null;
        }
        getRequestFlags(253557959, -729670198, false);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context,requestCode,intents,flags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context==null){
            return null;
        }
        getRequestFlags(147220511, 1195946085, false);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context,requestCode,intents,flags,options);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent i, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            getRequestFlags(-1906630808, -560851034, true);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, i, flags);
    }

    /**
     * getForegroundService exists only from API 26 (O), so callers must check the level themselves
     * before calling this.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context==null){
            return null;
        }
        getRequestFlags(365084746, -1377291135, false);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context,requestCode,intent,flags);
    }

    /**
     * Passes the options bundle unchanged to PendingIntent.getActivity.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent i, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        getRequestFlags(1029047633, -2024077278, false);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, i, flags, options);

    }




}
