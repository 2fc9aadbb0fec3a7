package model;

/**
 * A category tab of the CDP drama home: its label, the drama type it lists (-1 all, -2 others)
 * and whether it is selected.
 */
public class TabItem {
    public String label;
    public int type;
    public boolean selected;

    public TabItem(String label, int type) {
        this(label, type, false);
    }

    public TabItem(String label, int type, boolean selected) {
        this.label = label;
        this.type = type;
        this.selected = selected;
    }
}
