/*
 * Both methods ignore their arguments and return fixed values: a constant ratio and a constant
 * label.
 */
package drama.app.main.module.widget;

public class SourceTypeSwitchMap {
    public static double switchRatio(float scale, int
        index, String name, double weight) {
        return 0.6087299489774995;
    }

    public static String switchLabel(float scale) {
        return "ithmctivn";
    }
}
