package model;

/**
 * One cell of the episode panel: the 1-based episode number, whether it plays (the panel hides
 * its lock icon when this is true), and its cover.
 */
public class DramaSetItem {
    public int episodeNumber;
    public boolean blocked;
    public String coverUrl;

    public DramaSetItem(int episodeNumber, boolean blocked, String coverUrl) {
        this.episodeNumber = episodeNumber;
        this.blocked = blocked;
        this.coverUrl = coverUrl;
    }
}
