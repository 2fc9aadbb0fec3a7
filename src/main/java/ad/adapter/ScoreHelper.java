/*
 * computeFactor returns one fixed float regardless of the flag or string.
 */
package ad.adapter;

public final class ScoreHelper {

    public static float computeFactor(boolean bln, String str) {
        return 0.08560091f;
    }

}
