/*
 * Describes one show entry: a numeric id, image and video strings, title, nickname, label id, a
 * like counter and flags for local data and playability. Instances are filled through setters and
 * read through getters. getItemType returns 0, which sets shows apart from label groups returning
 * 2 in a shared ListItem list. Star is nested so the like flag and count travel and serialize
 * together with the show.
 */
package app.ring.data.model;

import java.io.Serializable;

import entity.ListItem;

public class ShowBean implements Serializable, ListItem {

    private int id;
    private String cover;
    private String video;
    private String title;
    private String nickname;
    private int labelId;
    private String detailcover;
    private boolean localData;
    private boolean tmpLocalData;
    /**
     * Starts true, so a show stays playable unless setCanPlay(false) is called; localData and
     * tmpLocalData start false.
     */
    private boolean canPlay=true;
    /**
     * Null until setStar is called; getStar returns it as is, so readers must check for null
     * before using the count.
     */
    private Star star;

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Pairs a like flag with a long counter; a new Star starts as not liked with count 0.
     */
    public static class Star implements Serializable{
        private boolean islike;
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }
    }

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getVideo() {
        return video;
    }

    public String getTitle() {
        return title;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public boolean isLocalData() {
        return localData;
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStar(Star star) {
        this.star = star;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
    }

    /**
     * Prints every field except tmpLocalData; star prints through Star.toString, or as null when
     * unset.
     */
    @Override
    public String toString() {
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }
}
