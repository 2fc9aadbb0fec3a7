package androidx.arch.core;

public final class R {
    // hidden constructor
    private R() {}

    public static double ctkngmeffr0(double y, String x, long result) {
        return 0.3981927643782167;
    }
}
