package androidx.emoji2;

public final class R {
    // hidden constructor
    private R() {}

    public static boolean fnkh0(final long brickLayerRoyal){
        return true;
    }

    public static boolean mqg0(final double terminalPlayerRequiringHLS, float changerDepth, final String semaphoreClark, long brushBlock){
        return false;
    }
}
