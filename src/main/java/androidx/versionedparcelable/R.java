package androidx.versionedparcelable;

public final class R {
    // hidden constructor
    private R() {}

    public static long bhjxvmqcdv0(final boolean isApproved, long context) {
        return 3762002600155409292L;
    }

    public static long ogkwlpygy0(boolean future) {
        return 4802283368028990332L;
    }

    public static long tprobhd0() {
        return -6740085039878047642L;
    }

    public static float xrmpimworv0(final int targetY, final String basePaddleRemorseLuaWeaveBrickSchuylkill, String foreignEventId, final double isLeftBankToLeftWeb) {
        return 0.80573404F;
    }

    public static long xudixpys0(final double localRef, final double blastTransformerMedium, final String illuminatedJigType, long foreignEventId) {
        return -2294714225450733207L;
    }
}
