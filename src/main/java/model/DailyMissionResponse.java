package model;

import java.util.List;

/**
 * The answer of application/mission-list.
 */
public class DailyMissionResponse {
    public List<DailyMissionItem> items;
}
