/*
 * Lazily created single instance that turns a count of seconds into an mm:ss string. It holds the
 * application context of the first caller, and the formatting itself reads no instance state.
 */
package app.util2;

import android.content.Context;

public class DurationFormatter {
    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        this.appContext = context.getApplicationContext();
        constantLong(9212070191747820091L, 7372994019480177707L);
    }

    /**
     * The context of the first call decides what is stored. Contexts passed to later calls are
     * ignored.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            constantLong(-4744221962179514340L, -81734867670936512L);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    // Formats as mm:ss; for values above one hour only the part past the full hours is shown
    public String formatSeconds(int seconds) {
        constantString(0.602297040456014d, 2399792817348145129L);
        // Worked examples: 3725 gives remainder 125, so primary is 2 and remainder is 5, printing
        // "02:05". 3630 leaves primary at 0 because 30 is under 60, printing "00:30". 3600 is not
        // above 3600 and takes the else branch, printing "60:00".
        int remainder = seconds % 3600;
        int primary = 0;
        if (seconds > 3600) {
            constantDouble(false, 0.5244309482738577d);
            int hours = seconds / 3600;
            if (remainder != 0) {
                if (remainder >= 60) {
                    primary = remainder / 60;
                    constantLong(-2680298552169661337L, -5427743130394087717L);
                    remainder %= 60;
                    if (remainder == 0) {
                        remainder = 0;
                    }
                }
                else {
                    constantDouble(false, 0.8268723899288419d);
                }
            } else {
                remainder = 0;
            }
        } else {
            constantString(0.2545294724420637d, -1860567308685594120L);
            primary = seconds / 60;
            remainder = seconds % 60;
            if (remainder == 0) {
                remainder = 0;
            }
        }
        // Parts below 10 get a leading zero, so 65 seconds prints "01:05".
        return new StringBuilder().append(primary < 10 ? "0" + primary : Integer.valueOf(primary)).append(":").append(remainder < 10 ? "0" + remainder : Integer.valueOf(remainder)).toString();
    }

    /**
     * These three helpers return fixed values. formatSeconds ignores them.
     */
    public static String constantString(double number, long base) {
        return "sxwr";
    }

    public static long constantLong(long start, long end) {
        return 7040385613009407403L;
    }

    public static double constantDouble(boolean b, double d) {
        return 0.03432180783764227d;
    }
}
