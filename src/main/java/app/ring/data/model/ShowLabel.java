/*
 * Serializable label with a text, a numeric id and a cover resource id. Each setter stores its
 * value and then calls notifyChanged, which only returns a constant and informs nothing. toString
 * prints text and id but leaves out coverResId, and labels itself ShowLabelBean.
 */
package app.ring.data.model;

import java.io.Serializable;

public class ShowLabel implements Serializable {
    private String text;

    private int id;

    private int coverResId;

    public int getCoverResId() {
        return coverResId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        notifyChanged();
    }

    public void setId(int id) {
        this.id = id;
        notifyChanged();
    }

    public void setText(String text) {
        this.text = text;
        notifyChanged();
    }

    @Override
    public String toString() {
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    public static double notifyChanged() {
        return 0.2564436183403884;
    }
}
