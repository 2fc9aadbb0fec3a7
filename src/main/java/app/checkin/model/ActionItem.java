/*
 * Holds one action entry's display text, icon and numeric codes, plus an AppAction describing the
 * action to launch.
 */
package app.checkin.model;

public class ActionItem {
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public int id;

    public AppAction actionSetting;

    public static int actionCode(double base, String tag, double seed, boolean safe) {
        return -1419519010;
    }

    public static float iconWeight(String name) {
        return 0.04865986f;
    }
}
