package model;

/**
 * One CDP compilation (a drama) as the CDP server and the app API send it. The screens read the
 * fields under the names below.
 */
public class DramaItem {
    public String id;
    public String dramaId;
    public String name;
    public String title;
    public String alias;
    public String introduce;
    public int type;
    public String classifyId;
    public int status;
    public int state;
    public int priority;
    public String label;
    public String url;
    public String cover;
    public String coverUrl;
    public String coverImgUrl;
    public String posterUrl;
    public int count;
    public int episodeCount;
    public int totalOfEpisodes;
    public int sortOrder;

    public int getType() {
        return type;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
