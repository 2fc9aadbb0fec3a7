/*
 * Two static methods, each returning one fixed value and ignoring any arguments.
 */
package ad.adapter;

public final class ArrayHelper {

    public static int computeMask(boolean bln, int i, int i1, int i2) {
        return -1080610663;
    }

    public static long getNonce() {
        return -1114572402861721127L;
    }

}
