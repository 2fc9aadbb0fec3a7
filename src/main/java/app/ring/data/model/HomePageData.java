/*
 * Carries one page of home-screen data: a flag for whether another page follows, search keywords,
 * a flat list of shows and a list of labelled groups of shows. Plain getters and setters fill and
 * read it with no checks, so any list may be null, and callers share the very list instances that
 * were passed in.
 */
package app.ring.data.model;

import java.io.Serializable;
import java.util.List;

import entity.ListItem;

public class HomePageData implements Serializable{

    private boolean nextPage;

    private List<String> searchkeys;

    private List<ShowBean> show;

    private List<LabelListBean> labellist;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }


    /**
     * A label with its own list of shows; it reports item type 2 while ShowBean reports 0, so both
     * can sit in one ListItem list and be told apart.
     */
    public static class LabelListBean implements Serializable, ListItem {

        private String label;
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
