package config;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;

/**
 * Watches the network for an image loader, so that failed loads restart when it comes back
 * (Glide's connectivity monitor).
 */
public interface Connection extends ConnectivityMonitor {

    interface ConnectionFactory extends ConnectivityMonitorFactory {
    }
}
