package app.provider;

/**
 * A range (low, high) a privacy provider gives for item 5; PrivacyManager hands it out as
 * "low*high".
 */
public class RingtoneUtils {
    private final int low;
    private final int high;

    public RingtoneUtils(int low, int high) {
        this.low = low;
        this.high = high;
    }

    public int getLow() {
        return low;
    }

    public int getHigh() {
        return high;
    }
}
