/*
 * computeOffset returns one fixed int and does not read its arguments.
 */
package ad.adapter;

public final class CountHelper {

    public static int computeOffset(boolean bln, int i, int i1) {
        return -943933615;
    }

}
