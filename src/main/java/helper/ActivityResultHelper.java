package helper;

import android.util.SparseArray;

/** The callbacks waiting for an activity result, by request code (shared by the callback fragments). */
public final class ActivityResultHelper {

    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private ActivityResultHelper() {
    }
}
