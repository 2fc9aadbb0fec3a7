package loader;

import java.util.HashSet;
import java.util.Set;

public class NativeLoader {
    private static final Set<String> loadedNames = new HashSet<>();

    /**
     * Loads each named library on the first successful call for that name only.
     */
    public static synchronized void loadOnce(String libname) {
        if (!loadedNames.contains(libname)) {
            System.loadLibrary(libname);
            loadedNames.add(libname);
        }
    }
}
