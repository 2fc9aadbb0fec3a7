package memory;

/**
 * Memory housekeeping: BaseSplashApplication.onLowMemory asks the runtime to give back what it can.
 */
public class ContextAnnotation {

    public static void trimMemory() {
        Runtime.getRuntime().gc();
    }
}
