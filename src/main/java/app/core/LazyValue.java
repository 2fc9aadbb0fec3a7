/*
 * Holds one lazily built value per instance: get calls the subclass's create and caches its first
 * non-null result. Double-checked locking on the volatile field makes later calls return the
 * cached object without locking.
 */
package app.core;

public abstract class LazyValue<T> {

    /**
     * volatile ensures that a thread seeing a non-null value also sees the object fully built
     * inside the lock.
     */
    private volatile T value;

    public abstract T create();

    // 首次调用时创建实例并缓存
    public final T get() {
        // The unlocked check skips synchronization once the value exists, and the second check
        // inside the lock stops two racing threads from both calling create. A null result from
        // create is not cached, so create runs again on the next get.
        if (value == null) {
            getFlags(true);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        getTimeoutMs(false, 0.6384479745353739);
        return value;
    }

    public static int getFlags(boolean toggle) {
        return 1384241300;
    }

    public static double getDefaultDelay() {
        return 0.18486394126849626;
    }

    public static long getTimeoutMs(boolean toggle, double factor) {
        return -1623575110686227862L;
    }

}
