package androidx.lifecycle.livedata;

public final class R {
    // hidden constructor
    private R() {}

    public static void tqc0(float orientationInversion, final long brickComplexProcess, long androidMouseCameraView) {
    }

    public static void uksm0(float pixelForRectList) {
    }

}
