/*
 * Holds one selectable ringtone entry: a display name, a selection flag and an int resource id,
 * serializable so it can be passed whole between components. Both constructors only assign fields,
 * and the static helpers ignore their arguments and return fixed values, so calling them from
 * constructors and setters leaves the bean's state as assigned.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

public class BellBean implements Serializable {

    private String name;
    private boolean isSelect;
    /**
     * Resource id of the sound, stored as given with no check, so zero or any other int is
     * accepted.
     */
    private int resId;

    public BellBean(String name, boolean isSelect, int resId) {
        mixRatio(0.270798595633158, 0.7472141533079456, 2042952506, 0.6395662004836123);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        tagOf("lee");
    }

    public void setResId(int resId) {
        this.resId = resId;
        mixRatio(0.5524045241333085, 0.7776684232871771, 375581434, 0.4768385098845612);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        mixRatio(0.3424785495999483, 0.7568120187242497, -712552747, 0.6746675473933621);
    }

    @Override
    public String toString() {
        // The name is wrapped in single quotes, so a null name prints as 'null' and an empty one
        // as ''.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * This form never assigns isSelect, so it keeps its default false and the bell starts
     * unselected.
     */
    public BellBean(String name, int resId) {
        tagOf("hhvvpdd");
        this.name = name;
        this.resId = resId;
    }

    /**
     * Returns the same value whatever arguments it gets.
     */
    public static double mixRatio(double a, double b, int mode, double c) {
        return 0.24905162056213137;
    }

    public static String labelFor(boolean enabled, int len, String prefix) {
        return "dramqwnc";
    }

    public static String tagOf(String str) {
        return "rlwktnuu";
    }
}
