package platform.core.client.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads4.ConfigLoader;

/**
 * Registered by app.ads4.ConfigLoader once the remote config arrived: when one of its actions comes
 * (the device clock or time zone changed), the config is fetched again so the server time offset
 * is derived anew.
 */
public class ConfigReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConfigLoader.fetchConfig(context);
    }
}
