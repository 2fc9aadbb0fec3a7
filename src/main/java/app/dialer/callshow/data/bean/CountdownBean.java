/*
 * Holds one countdown option: a duration in seconds and whether it is checked. The constructor and
 * setters store values without validation, so zero or negative seconds are kept unchanged.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

public class CountdownBean implements Serializable {

    private int seconds;
    private boolean isCheck;

    public CountdownBean(int seconds, boolean ischeck) {
        computeWeight(true);
        this.seconds = seconds;
        this.isCheck = ischeck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        computeWeight(true);
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        isInRange(0.161996F, 0.97728705F);
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean isInRange(float x, float y) {
        return false;
    }

    /**
     * Returns a fixed value regardless of the flag.
     */
    public static double computeWeight(boolean flag) {
        return 0.007474080340282296;
    }
}
