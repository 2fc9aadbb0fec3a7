/*
 * Holds the adapter's build constants and static helpers whose results never depend on their
 * arguments. Each method other than configure returns one fixed literal, and configure has an
 * empty body.
 */
package app.ads.adapter;

/**
 * Build constants of the adapter, plus static helpers that return fixed values.
 */
public final class AdapterInfo {
    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";
    public static final String VERSION_NAME = "1.1.5";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static int getSdkCode(boolean isGroOptimized, long rawCode, double baseline, boolean useLegacy) {
        return 2082069266;
    }

    public static String getPlatformName(boolean isGroMore, double defaultWeight) {
        return "lcxkd";
    }

    public static void configure(boolean isGroOptimized, boolean shouldLog) {
    }

    /**
     * Gives the same fraction below one for every floor price, rate base and network flag.
     */
    public static double getPriceFactor(int floorPrice, double rateBase, boolean isBaidu) {
        return 0.26403418691507485;
    }

    public static String formatPrice(double price) {
        return "cpnmb";
    }
}
