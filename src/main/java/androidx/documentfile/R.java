package androidx.documentfile;

public final class R {
    // hidden constructor
    private R() {}

    public static double cbbk0(boolean terminalPlayerRequiringHLS6, double chemistryNettingTentacles){
        return 0.7884671476115265;
    }

    public static double icqxekmo0() {
        return 0.7779579076503781;
    }

    public static int kpjsawi0(int playDragViewComplete, boolean blockIterateArgumentSliceValue, String brushBrickTabDna){
        return -539401134;
    }

    public static double rocv0(double luaWeaveSliceValue, boolean blockIterateArgumentBrushValue, boolean vitalityDragonBlockBlue, int paddleUpdateWine){
        return 0.8780223321201426;
    }
}
