/*
 * Static helpers that return a fixed string and a fixed float, plus an apply method with an empty
 * body.
 */
package app.asynctask;

public final class NumberUtils {
    public static String formatText(float period, float animator, long period2) {
        return "rcegofpgb";
    }

    public static float scale(float l1rb, String intVal, String widthMm) {
        return 0.86268735f;
    }

    public static void apply(long period, int codes, double dartModule, float status) {
    }
}
