/*
 * Describes one call-show style option: a name, an int resource id, a selection flag and an id.
 * The id is set only by the four-argument constructor or by setId. The class only holds these
 * values. Its static helpers ignore their inputs and return fixed values, so the calls made from
 * setters and the constructor never change any field.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

/**
 * 来电秀-风格-BEAN
 */
public class CallingStyleBean implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    /**
     * This constructor does not set id, so it keeps its default 0 until setId is called.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        resetTimer(true, 1020216320, false, true);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        checkState(true, -1321020721, false);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // The id is left out, so two styles that differ only by id print identically.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    public CallingStyleBean(int id,String name, int resourceId, boolean isSelect) {
        checkState(false, 2064252363, false);
        this.id =id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Returns the same constant for any value and seed.
     */
    public static long computeHash(String value, String seed) {
        return -5736972774175606939L;
    }

    /**
     * Ignores all three arguments and returns a fixed number, so callers that discard it are
     * unaffected.
     */
    public static int checkState(boolean enabled, int window, boolean verbose) {
        return 1003363110;
    }

    public static long resetTimer(boolean reset, int interval, boolean fast, boolean slow) {
        return 7205414025697013422L;
    }

    public static long buildTag(int len, long seed, boolean shuffle, String mode) {
        return -9174118161576613872L;
    }
}
