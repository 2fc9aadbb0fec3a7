package history;

/**
 * Once-only flag of the CDP home: set when the recommend popup is dismissed, consumed by the home
 * when it next shows the latest-watched popup.
 */
public class LatestHistoryState {
    private static final LatestHistoryState INSTANCE = new LatestHistoryState();

    private volatile boolean dirty;

    public static LatestHistoryState getInstance() {
        return INSTANCE;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
