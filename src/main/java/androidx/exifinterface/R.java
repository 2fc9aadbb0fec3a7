package androidx.exifinterface;

public final class R {
    // hidden constructor
    private R() {}

    public static boolean sqr0() {
		return false;
	}
}
