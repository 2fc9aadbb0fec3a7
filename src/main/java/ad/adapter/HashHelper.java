/*
 * hashString returns the same long for every string and flag.
 */
package ad.adapter;

public final class HashHelper {

    public static long hashString(boolean bln, String str) {
        return -5687556148954163363L;
    }

}
