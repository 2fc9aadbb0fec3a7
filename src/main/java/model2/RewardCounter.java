/*
 * Stores a total count and a remaining count through plain getters and setters. Both start at 0
 * and accept any int, including negative values.
 */
package model2;

public class RewardCounter {

    private int totalCount;

    private int remainCount;

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getRemainCount() {
        return this.remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }
}
