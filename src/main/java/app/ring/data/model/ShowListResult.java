/*
 * Holds a list of label groups, each with a raw label, a numeric label id and its shows. getLabel
 * maps nine known raw labels to longer display titles and returns any other label, including null,
 * unchanged. The setter stores the raw value, so for a known label the getter returns a different
 * string from the one that was set.
 */
package app.ring.data.model;

import java.io.Serializable;
import java.util.List;

public class ShowListResult implements Serializable {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        private String label;
        private int labelid;
        private List<ShowBean> list;

        /**
         * Returns the display title for known labels, otherwise the raw label.
         */
        public String getLabel() {
            // Guarded because a switch on a null String throws NullPointerException.
            if (label != null) {
                switch (label) {
                    // For example, a stored "萌宠" comes back as "搞笑萌宠", while an unlisted label
                    // leaves the switch and is returned unchanged.
                    case "动画":
                        return "热门动画";
                    case "影视":
                        return "影视明星";
                    case "搞笑":
                        return "搞笑有趣";
                    case "明星":
                        return "网红小姐姐";
                    case "热门":
                        return "来电热搜榜";
                    case "网红":
                        return "网红明星";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "酷炫":
                        return "超炫画质";
                    case "风景":
                        return "最美风景";
                    default:
                        break;
                }
            }
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }


    }
}
