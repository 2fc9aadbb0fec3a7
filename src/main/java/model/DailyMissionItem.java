package model;

import entity.ListItem;

/**
 * One daily mission of application/mission-list. The list fills in title, icon, desc and subtitle
 * before it shows the row.
 */
public class DailyMissionItem implements ListItem {
    public int missionId;
    public int type;
    public int progress;
    public int total;
    public int maxValue;
    /** 0 open; otherwise claimed (2 when an ad mission reached its total). */
    public int status;
    public String title;
    public int iconRes;
    public String desc;
    public String subtitle;

    @Override
    public int getItemType() {
        return 0;
    }
}
