package loader;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader {
    private static AtomicBoolean loaded = new AtomicBoolean(false);

    /**
     * The flag is reset after loading, so later calls load again. It only keeps two calls from
     * loading at the same moment.
     */
    public static void loadOnce(String libname) {
        if (loaded.compareAndSet(false, true)) {
            System.loadLibrary(libname);
            loaded.set(false);
        }
    }
}
