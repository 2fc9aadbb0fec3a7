/*
 * Two static helpers whose results do not depend on any argument.
 */
package app.dialer2;

public final class NumberUtils{

    public static boolean isDisabled(int num, long date, boolean state, int version){
        return false;
    }

    public static float defaultScale(long price, float price_w, boolean date){
        return 0.14141673F;
    }

}
