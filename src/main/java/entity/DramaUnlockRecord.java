/*
 * Holds one unlocked episode as five fields, each with a plain getter and setter: a boxed id, the
 * drama id as text, the episode's sequence, a source type and an update time.
 */
package entity;

/**
 * One unlocked episode, one row of table drama_unlock_record_v2 (see ixdatra...dao.DramaUnlockRecordDao).
 */
public class DramaUnlockRecord {
    /**
     * Boxed so it can stay null until a value is assigned.
     */
    private Long id;
    private String dramaId;
    /**
     * A drama with several unlocked episodes has one record per episode, told apart by this value.
     */
    private int sequence;
    private int sourceType;
    private long updateTime;

    public DramaUnlockRecord() {
    }

    /**
     * Argument order matches the field order.
     */
    public DramaUnlockRecord(Long id, String dramaId, int sequence, int sourceType, long updateTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.sequence = sequence;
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

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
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
}
