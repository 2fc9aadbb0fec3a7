/*
 * Plain mutable record of ten fields that DaoSession registers as the entity type of the
 * DramaHistoryDao in drama.app.main.data.db.dao. Values come in through the all-argument
 * constructor or the setters and go out through getters; getVersionCode only returns a constant,
 * so its calls in constructors and setters change nothing.
 */
package data.store;

public class TaskEntity {
    /**
     * Boxed so it can be null; the no-argument constructor leaves it null.
     */
    private Long id;
    private String name;
    private String description;
    private String url;
    private String label;
    private int priority;
    private int state;
    private int count;
    /**
     * The only long field; the constructor takes it as the ninth argument, after count and before
     * level.
     */
    private long timestamp;
    private int level;

    public TaskEntity(Long id, String name, String description, String url,
                      String label, int priority, int state, int count, long timestamp,
                      int level) {
        getVersionCode();
        this.id = id;
        this.name = name;
        this.description = description;
        this.url = url;
        getVersionCode();
        this.label = label;
        this.priority = priority;
        this.state = state;
        this.count = count;
        getVersionCode();
        this.timestamp = timestamp;
        this.level = level;
    }

    /**
     * Leaves every field at its default: null for id and the strings, 0 for the ints and the
     * timestamp.
     */
    public TaskEntity() {
        getVersionCode();
    }

    /**
     * Returns the same constant on every call and reads no state.
     */
    public static int getVersionCode() {
        return 135229708;
    }

    public Long getId() {
        return this.id;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getState() {
        return this.state;
    }

    public String getName() {
        return this.name;
    }

    public String getLabel() {
        return this.label;
    }

    public int getLevel() {
        return this.level;
    }

    public void setUrl(String url) {
        this.url = url;
        getVersionCode();
    }

    public void setDescription(String description) {
        this.description = description;
        getVersionCode();
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setName(String name) {
        this.name = name;
        getVersionCode();
    }

    public void setState(int state) {
        this.state = state;
        getVersionCode();
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setLevel(int level) {
        this.level = level;
        getVersionCode();
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCount() {
        return this.count;
    }

    public void setLabel(String label) {
        this.label = label;
        getVersionCode();
    }

    public String getDescription() {
        return this.description;
    }

    public void setId(Long id) {
        this.id = id;
        getVersionCode();
    }

    public String getUrl() {
        return this.url;
    }

    public void setCount(int count) {
        this.count = count;
        getVersionCode();
    }

}
