package model2;

/**
 * Mutable state record for one ad; status starts at -1, and the ad counts as active only when
 * status is exactly 1.
 */
public class AdState {

    public String label;
    public int kind;
    public int status;
    public int count = 0;
    public double angle = 0;
    public float speed = 0;

    public AdState() {
        this.status = -1;
    }

    public boolean isActive() {
        return this.status == 1;
    }
}
