/*
 * Plain mutable record of nine fields, which DaoSession registers as the entity type for the
 * DramaUnlockRecordDao in drama.app.main.data.db.dao. Fields are set through the all-argument
 * constructor or individual setters and read back through getters. The trace and getScale helpers
 * do no work, so their calls in constructors and setters leave the state untouched.
 */
package data.store;

public class ConfigEntity {
    /**
     * Boxed so it can be null, which is what the no-argument constructor leaves it as.
     */
    private Long id;
    private String title;
    private String subtitle;
    private int index;
    private String content;
    private int order;
    private String key;
    private String value;
    private String extra;

    public ConfigEntity(Long id, String title, String subtitle, int index,
                        String content, int order, String key, String value, String extra) {
        this.id = id;
        trace(1512281975, "aivxvr");
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.content = content;
        trace(1127177472, "wejefam");
        this.order = order;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Leaves every field at its default: null for id and the strings, 0 for index and order.
     */
    public ConfigEntity() {
        trace(723729305, "bvbnqhw");
    }

    public Long getId() {
        return this.id;
    }

    public int getIndex() {
        return this.index;
    }

    public String getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setExtra(String extra) {
        this.extra = extra;
        getScale();
    }

    public void setContent(String content) {
        this.content = content;
        getScale();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setKey(String key) {
        this.key = key;
        getScale();
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        trace(342559683, "qpsd");
    }

    public int getOrder() {
        return this.order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setId(Long id) {
        this.id = id;
        trace(-957034132, "bbfdxx");
    }

    public String getExtra() {
        return this.extra;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Empty body, so code and tag are ignored.
     */
    public static void trace(int code, String tag) {
    }

    /**
     * Returns a fixed value; the setters that call it discard the result.
     */
    public static float getScale() {
        return 0.77880746f;
    }

}
