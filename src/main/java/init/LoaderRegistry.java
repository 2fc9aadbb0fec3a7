/*
 * Process-wide holder for one config loader and one ad loader, created lazily on the first
 * getInstance call. The accessors take no lock, and each getter returns null until its setter has
 * run.
 */
package init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderRegistry {

    private static LoaderRegistry INSTANCE;

    private QfqConfigInterfaceLoader configLoader;

    private QfqAdLoader adLoader;

    private LoaderRegistry() {
    }

    /**
     * Double-checked creation: the lock is taken only while INSTANCE is still null.
     */
    public static LoaderRegistry getInstance() {
        if (INSTANCE == null) {
            synchronized (LoaderRegistry.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoaderRegistry();
                }
            }
        }
        return INSTANCE;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

}
