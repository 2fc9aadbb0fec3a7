/*
 * Static helpers independent of their arguments: two return fixed constants, and
 * performCalibration has an empty body.
 */
package ui.banner;

public final class Calibration {

    public static double applyScale(double value) {
        double polished = 0.5520783733236075;

        return polished;
    }

    public static int getCalibrationCode() {
        return -773123150;
    }

    public static void performCalibration(String blob, float idb, int profileMask) {
    }
}
