/*
 * Serializable holder for a flash pattern: how many flashes, how long each lasts and the gap
 * between groups. The no-argument constructor fills in the defaults 4, 6 and 5. The three-argument
 * constructor writes the same defaults and then overwrites all three with its arguments, so the
 * result depends only on what was passed. Setters store values without range checks.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

/**
 * 来电秀-设置-闪光-BEAN
 */
public class FlashSettings implements Serializable {

    private int flashCount;   //闪光次数
    private int flashTime;    //每个闪光持续时间
    private int flashGapTime; //每组闪光间隔时间

    public FlashSettings(int flashCount, int flashTime, int flashGapTime) {
        markInit();
        // These defaults are replaced by the assignments that follow, so FlashSettings(0, 0, 0)
        // ends with all three fields at 0.
        this.flashCount = 4;
        this.flashTime = 6;
        this.flashGapTime = 5;
        this.flashCount = flashCount;
        this.flashTime = flashTime;
        recordValue(0.4479366865228074, "oyysqou");
        this.flashGapTime = flashGapTime;
    }

    public static void recordValue(double value, String label) {
    }

    public int getFlashCount() {
        return flashCount;
    }

    public int getFlashGapTime() {
        return flashGapTime;
    }

    public int getFlashTime() {
        return flashTime;
    }

    public void setFlashCount(int flashCount) {
        this.flashCount = flashCount;
        markInit();
    }

    public void setFlashGapTime(int flashGapTime) {
        this.flashGapTime = flashGapTime;
        markInit();
    }

    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
        recordValue(0.9083699665932062, "jlkayexux");
    }

    /**
     * Default pattern of 4 flashes, 6 per flash and 5 between groups. The units are left to the
     * code that reads these values.
     */
    public FlashSettings() {
        markInit();
        this.flashCount = 4;
        this.flashTime = 6;
        recordValue(0.06955249468899383, "akqfgvmo");
        this.flashGapTime = 5;
        markInit();
    }

    public static int markInit() {
        return -1822681054;
    }
}
