package androidx.cursoradapter;

public final class R {
    // hidden constructor
    private R() {}

    public static void cumdhlooh0(String terminalPlayerRequiringHLS, boolean terminalPlayerRequiringHLS1, boolean terminalPlayerRequiringHLS2){
    }

    public static boolean ehk0(final float lineNumber, final double larceny, boolean red, long cyan) {
	    return true;
    }

    public static float gxmsaxwa0(final String green, float blue, int anchorLocation, int salt){
        return 0.6283258F;
    }

    public static int vyskqujmkw0(final double luaWeaveQuestionSapling, boolean blockIterateArgumentDirective){
        return 1377364942;
    }
}
