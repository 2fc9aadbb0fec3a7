package androidx.localbroadcastmanager;

public final class R {
    // hidden constructor
    private R() {}

    public static long ikngrwcu0() {
        return -7240773968643134374L;
    }

    public static double yru0(double period, int vignetteIntensity, float update) {
        return 0.3487269196937691;
    }
}
