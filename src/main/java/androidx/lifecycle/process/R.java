package androidx.lifecycle.process;

public final class R {
    // hidden constructor
    private R() {}

    public static int bmdtkb0(long sessionId, float eventName, final boolean hasSavedResult) {
        return -1316087277;
    }

    public static boolean bsq0(float highlightToken, String requestQueue) {
	    return true;
    }

    public static boolean xtupypt0(double segmentInfo, long targetFlavor, double cropWidthToUse) {
        return false;
    }
}
