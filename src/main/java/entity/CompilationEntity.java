/*
 * Holds one drama record in twelve stored fields with plain getters and setters. Alias accessors
 * follow, letting callers from each source read and write the same fields under their own names.
 * Several aliases share one field, so whichever setter runs last wins. Only status and
 * secondChannelName stand outside the stored set.
 */
package entity;

/**
 * A drama watched or followed, one row of table drama_history_v2 (see ixdatra...dao.DramaHistoryDao).
 */
public class CompilationEntity {
    /**
     * Boxed, so it can stay null on a new object until a value is assigned.
     */
    private Long id;
    private String dramaId;
    private String title;
    private String introduce;
    private String coverImgUrl;
    private int totalOfEpisodes;
    private String classifyId;
    private int watchEpisodeNum;
    private int follow;
    private long playCount;
    private int sourceType;
    private long updateTime;

    public CompilationEntity() {
    }

    /**
     * Argument order matches the field order, id first and updateTime last.
     */
    public CompilationEntity(Long id, String dramaId, String title, String introduce, String coverImgUrl, int totalOfEpisodes, String classifyId, int watchEpisodeNum, int follow, long playCount, int sourceType, long updateTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.watchEpisodeNum = watchEpisodeNum;
        this.follow = follow;
        this.playCount = playCount;
        this.sourceType = sourceType;
        this.updateTime = updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int watchEpisodeNum) {
        this.watchEpisodeNum = watchEpisodeNum;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    // The callers name the same columns differently per source (CSJ, CDP, KS); these forms map
    // onto the columns above.

    /** Status and second channel are shown only; they have no column. */
    private int status;
    private String secondChannelName;

    /**
     * This overloads setId(Long). setId("123") stores a drama id in dramaId and leaves id alone,
     * while setId(5L) sets id. A bare setId(null) does not compile, because both overloads match.
     */
    public void setId(String dramaId) {
        this.dramaId = dramaId;
    }

    /**
     * setId(String), setCompilationsId and setTubeId all write dramaId; calling two of them keeps
     * the later value.
     */
    public void setCompilationsId(String compilationsId) {
        this.dramaId = compilationsId;
    }

    public void setTubeId(String tubeId) {
        this.dramaId = tubeId;
    }

    /**
     * Both this and setTubeName overwrite title.
     */
    public void setName(String name) {
        this.title = name;
    }

    public void setTubeName(String tubeName) {
        this.title = tubeName;
    }

    /** The drama's name as the episode panel shows it. */
    public String getDramaInfo() {
        // Returns title, so setName, setTubeName or setTitle change it.
        return title;
    }

    public void setSummary(String summary) {
        this.introduce = summary;
    }

    /**
     * setCover, setCoverUrl, setCoverImage and setCoverImgUrl all write coverImgUrl.
     */
    public void setCover(String cover) {
        this.coverImgUrl = cover;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverImgUrl = coverUrl;
    }

    public void setCoverImage(String coverImage) {
        this.coverImgUrl = coverImage;
    }

    public void setTotal(int total) {
        this.totalOfEpisodes = total;
    }

    public void setTotalEpisodeCount(int total) {
        this.totalOfEpisodes = total;
    }

    /**
     * Parses the text into totalOfEpisodes: "24" gives 24. "24 eps", " 24" or null each throw
     * NumberFormatException and store 0, wiping any earlier total.
     */
    public void setCount(String count) {
        try {
            this.totalOfEpisodes = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            this.totalOfEpisodes = 0;
        }
    }

    /**
     * Overwrites classifyId, the same field that setType(int) fills.
     */
    public void setType(String type) {
        this.classifyId = type;
    }

    /**
     * Stores the number as text, so 3 becomes "3" in classifyId.
     */
    public void setType(int type) {
        this.classifyId = String.valueOf(type);
    }

    public int getStatus() {
        return status;
    }

    /**
     * The constructors leave status at 0 and secondChannelName null.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public void setSecondChannelName(String secondChannelName) {
        this.secondChannelName = secondChannelName;
    }

    /** Index (0-based) of the episode last watched. */
    public int getWatchIndex() {
        // getWatchIndex, getHistoryIndex and getWatchEpisodeNum all return watchEpisodeNum.
        return watchEpisodeNum;
    }

    public void setWatchIndex(int index) {
        this.watchEpisodeNum = index;
    }

    public int getHistoryIndex() {
        return watchEpisodeNum;
    }

    /** 1 when followed. */
    public int getFollowStatus() {
        // getFollowStatus, getBingeWatch and getFollow read the same follow field, and
        // setFollowStatus, setBingeWatch and setFollow all write it.
        return follow;
    }

    public void setFollowStatus(int follow) {
        this.follow = follow;
    }

    public int getBingeWatch() {
        return follow;
    }

    public void setBingeWatch(int follow) {
        this.follow = follow;
    }
}
