package androidx.lifecycle.service;

public final class R {
    // hidden constructor
    private R() {}

    public static boolean ebpm0(String folder, double newDepth, float tick) {
	    return true;
    }

    public static int lsmflquep0() {
        return 1762275684;
    }

    public static boolean pkbimpi0(final long shipsMax, float botResp, final String luaWeaveStoryTable, long isPlayerTransitioning) {
        return false;
    }

    public static boolean vrya0(final float spawnedItemExe) {
        return true;
    }

    public static String yeld0(String nextChainingBrushPulseBlock, double nextChainingBrushPulseBlock2, double nextChainingBrushPulseBlock3){
        return "tjmnxhfld";
    }
}
