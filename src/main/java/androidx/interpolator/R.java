package androidx.interpolator;

public final class R {
    // hidden constructor
    private R() {}

    public static long aytmch0(long parseAlphaMode, double validationCurrentVersion, final int publicResultType, boolean performSearch) {
        return 7049294958429066027L;
    }

    public static void djhckkjjbh0(float validationRule, final long googleMapsBlastAutomation, double bShader) {
    }
}
