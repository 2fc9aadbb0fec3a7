package model;

/**
 * The round set of the round red packet (video/index).
 */
public class RoundInfoResponse {
    /** False when the round red packet is off for this user. */
    public boolean valid;
    /** How many rounds make one set. */
    public int roundpercount;

    public boolean isValid() {
        return valid;
    }
}
