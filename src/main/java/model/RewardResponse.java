package model;

/**
 * The answer of a finished round's award (video/award-coin type 2).
 */
public class RewardResponse {
    /** False when the server ends the round set (the controller then clears its rounds). */
    public boolean valid;
    /** The coins paid for the round. */
    public int coin;

    public boolean isValid() {
        return valid;
    }
}
