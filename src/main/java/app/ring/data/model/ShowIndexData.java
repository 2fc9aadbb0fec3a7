/*
 * Holds one screen's index payload: a list of labels, a list of show items and a flag for opening
 * detail, with plain getters and setters and a toString that prints all three. Each setter assigns
 * its field first and then calls a static helper that returns a fixed value and touches no field,
 * so the order of setter calls does not matter.
 */
package app.ring.data.model;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable {
    private List<ShowLabel> label;
    private List<ShowBean> show;
    private boolean isOpenDetail;

    public List<ShowLabel> getLabel() {
        return label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setLabel(List<ShowLabel> label) {
        this.label = label;
        markDetail(0.76994747F, 0.84989554F, true, -513929974);
    }

    public void setOpenDetail(boolean isOpenDetail) {
        this.isOpenDetail = isOpenDetail;
        markDetail(0.91224945F, 0.48698944F, false, 636015799);
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        markShow("wuhb", false);
    }

    @Override
    public String toString() {
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }

    /**
     * Returns a constant string whatever its arguments; the setters discard the result.
     */
    public static String markDetail(float a, float b, boolean c, int d) {
        return "chfnnjyh";
    }

    public static int markShow(String s1, boolean b) {
        return 902745423;
    }

    public static long markLabel(boolean c) {
        return 2048508042015319618L;
    }
}
