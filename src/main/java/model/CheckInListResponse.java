package model;

import java.util.List;

/**
 * The answer of application/checkin-list: the seven days of the check-in strip.
 */
public class CheckInListResponse {
    /** Days already checked in; also the index of today's cell. */
    public int checkedDays;
    public List<CheckInItem> items;

    public static class CheckInItem {
        /** True once the day's coins were claimed. */
        public boolean claimed;
    }
}
