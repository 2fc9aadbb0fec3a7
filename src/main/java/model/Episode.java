/*
 * Plain holder for one episode's ids, order, title, playback and cover links, and extra key/value
 * strings, with no logic of its own.
 */
package model;

/**
 * One episode of a CDP compilation.
 */
public class Episode {
    public String id;
    public String episodeId;
    public int sequence;
    public int order;
    public String title;
    public String url;
    public String playUrl;
    public String originalVideoUrl;
    public String coverUrl;
    public String key;
    public String value;
    public String extra;
}
