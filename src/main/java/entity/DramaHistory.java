/*
 * Holds one watched or followed drama in eleven stored fields with plain getters and setters.
 * Alias accessors follow, mapped onto dramaIndex, total, dramaType and follow. Unlike
 * CompilationEntity, the drama id here is a long, so it defaults to 0 rather than null.
 */
package entity;

/**
 * A CSJ drama watched or followed, one row of table drama_history (see app.drama.main.data.dao.DramaHistoryDao).
 */
public class DramaHistory {
    /**
     * Boxed so it can stay null until a value is assigned, while dramaId beside it is primitive.
     */
    private Long id;
    private long dramaId;
    private int status;
    private int dramaIndex;
    private int total;
    private String title;
    private String coverImage;
    private String dramaType;
    private String desc;
    private long updateTime;
    private int follow;

    public DramaHistory() {
    }

    /**
     * Argument order matches the field order, from id through follow.
     */
    public DramaHistory(Long id, long dramaId, int status, int dramaIndex, int total, String title, String coverImage, String dramaType, String desc, long updateTime, int follow) {
        this.id = id;
        this.dramaId = dramaId;
        this.status = status;
        this.dramaIndex = dramaIndex;
        this.total = total;
        this.title = title;
        this.coverImage = coverImage;
        this.dramaType = dramaType;
        this.desc = desc;
        this.updateTime = updateTime;
        this.follow = follow;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDramaId() {
        return dramaId;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDramaIndex() {
        return dramaIndex;
    }

    public void setDramaIndex(int dramaIndex) {
        this.dramaIndex = dramaIndex;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getDramaType() {
        return dramaType;
    }

    public void setDramaType(String dramaType) {
        this.dramaType = dramaType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    // Other names the callers use for the columns above.

    public int getIndex() {
        // getIndex, getWatchedEpisode and getDramaIndex return the same dramaIndex, and setIndex
        // writes it.
        return dramaIndex;
    }

    public void setIndex(int index) {
        this.dramaIndex = index;
    }

    public int getWatchedEpisode() {
        return dramaIndex;
    }

    public int getTotalEpisodes() {
        // Returns total, the same value as getTotal.
        return total;
    }

    public void setType(String type) {
        // Writes dramaType, as setDramaType does.
        this.dramaType = type;
    }

    public void setFollowStatus(int follow) {
        // Writes follow, the same field that setFollow sets.
        this.follow = follow;
    }
}
