/*
 * Title and description text pair, set through the two-argument constructor or the setters; the
 * no-argument constructor leaves both null.
 */
package app.checkin.model;

public class TextInfo {
    private String title;
    private String desc;

    public TextInfo(String title, String desc) {
        initFields();
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Leaves title and desc null until the setters run, so the getters return null in the
     * meantime.
     */
    public TextInfo() {
    }

    public void setDesc(String desc) {
        this.desc = desc;
        formatText("rtoldljemi", 0.12929118f);
    }

    public void setTitle(String title) {
        this.title = title;
        formatText("dbry", 0.17788148f);
    }

    public static void initFields() {
    }

    public static int defaultColor() {
        return -640642646;
    }

    public static String formatText(String input, float ratio) {
        return "irve";
    }

    public static void logText(String value, double weight, boolean safeMode) {
    }
}
