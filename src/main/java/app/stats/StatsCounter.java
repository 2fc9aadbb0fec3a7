/*
 * Collects interaction counts that can be combined from several counters with merge.
 */
package app.stats;

public final class StatsCounter {

    public int impressions;
    public int clicks;
    public int plays;
    public int pauses;
    public int completions;
    public int shares;
    public int maxDepth;

    public void merge(StatsCounter other) {
        this.impressions += other.impressions;
        this.clicks += other.clicks;
        this.plays += other.plays;
        this.pauses += other.pauses;
        this.completions += other.completions;
        this.shares += other.shares;
        // Counts add up, but depth is a high-water mark, so merging depths 3 and 5 gives 5, not 8.
        this.maxDepth = Math.max(this.maxDepth, other.maxDepth);
    }

    public synchronized void flush() {
    }
}
