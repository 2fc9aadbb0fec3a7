package callback;

/**
 * Told whether the detail list's pending refresh succeeded (ShowDetailAdapter to ShowDetailFragment).
 */
public interface SetResultCallback {
    void onResult(boolean succeed);
}
