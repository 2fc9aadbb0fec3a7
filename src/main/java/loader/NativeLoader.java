package loader;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader {
    private static AtomicBoolean loaded = new AtomicBoolean(false);

    /**
     * Loads the library on the first call only.
     */
    public static void loadOnce(String libname) {
        if (loaded.compareAndSet(false, true)) {
            System.loadLibrary(libname);
        }
    }
}
