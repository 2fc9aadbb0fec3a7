package config;

import android.content.Context;

import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory;

/**
 * The default network watcher of an image loader: Glide's, which watches only when the app holds
 * ACCESS_NETWORK_STATE.
 */
public class DefaultConnectionFactory extends DefaultConnectivityMonitorFactory implements Connection.ConnectionFactory {

    public DefaultConnectionFactory(Context context) {
    }
}
