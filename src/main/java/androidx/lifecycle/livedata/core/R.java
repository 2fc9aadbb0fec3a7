package androidx.lifecycle.livedata.core;

public final class R {
    // hidden constructor
    private R() {}

    public static double fqe0(long eventType) {
        return 0.0003841328550692191;
    }
}
