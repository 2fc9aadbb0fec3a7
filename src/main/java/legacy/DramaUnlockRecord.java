/*
 * Holds one unlocked episode: a row id, the drama it belongs to and the episode's index, each with
 * a getter and a setter. getIndex and setIndex read and write the same dramaIndex field as
 * getDramaIndex and setDramaIndex.
 */
package legacy;

/**
 * One unlocked CSJ episode, one row of table drama_unlock_record (see app.drama.main.data.dao.DramaUnlockRecordDao).
 */
public class DramaUnlockRecord {
    /**
     * The id is boxed, so a record can have no id (null), while the drama id and the index are
     * primitives and always hold a number.
     */
    private Long id;
    private long dramaId;
    private int dramaIndex;

    public DramaUnlockRecord() {
    }

    public DramaUnlockRecord(Long id, long dramaId, int dramaIndex) {
        this.id = id;
        this.dramaId = dramaId;
        this.dramaIndex = dramaIndex;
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

    public int getDramaIndex() {
        return dramaIndex;
    }

    public void setDramaIndex(int dramaIndex) {
        this.dramaIndex = dramaIndex;
    }

    // The name DramaUnlockView uses for the episode index.

    public int getIndex() {
        return dramaIndex;
    }

    public void setIndex(int index) {
        this.dramaIndex = index;
    }
}
