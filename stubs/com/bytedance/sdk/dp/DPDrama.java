// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): one drama of the local catalog
// (DPCatalog), with the fields the app reads.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    /** number of episodes */
    public int total;
    /** category name */
    public String type;
    /** 0 = finished, 1 = still updating */
    public int status;
    /** episode to start at, 1-based */
    public int index = 1;

    public DPDrama() {
    }

    public DPDrama index(int index) {
        this.index = index;
        return this;
    }

    DPDrama copy() {
        DPDrama d = new DPDrama();
        d.id = id;
        d.title = title;
        d.coverImage = coverImage;
        d.desc = desc;
        d.total = total;
        d.type = type;
        d.status = status;
        d.index = index;
        return d;
    }

    @Override
    public String toString() {
        return "DPDrama{id=" + id + ", title=" + title + ", total=" + total + ", index=" + index + "}";
    }
}
