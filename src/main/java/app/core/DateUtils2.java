/*
 * Static date and time helpers built on Calendar and SimpleDateFormat in the device's default time
 * zone. They check whether two instants fall on the same day, parse and format strings, and render
 * a seconds count as minutes and seconds. They also compute the millisecond bounds of today, of
 * the current month and of monthly cycles that begin on a chosen day of the month. Range methods
 * return a two-element array {start, end} in epoch milliseconds. When their setHMS flag is true,
 * setStartOfDay and setEndOfDay pull the start to 00:00:00.000 and the end to 23:59:59.999.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间管理工具类
 * Detail:时间管理工具类，负责处理时间相关的业务逻辑
 */
public class DateUtils2 {
    /**
     * Compares the two instants by formatting each as a year-month-day string in the default time
     * zone, so two instants a few minutes apart either side of local midnight count as different
     * days.
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(timestamp1).equals(sdf.format(timestamp2));
    }

    /**
     * Returns null when the text does not match the pattern, because the ParseException is caught.
     * A null date string throws NullPointerException and an invalid pattern throws
     * IllegalArgumentException, and neither is caught here.
     */
    public static final Date parseDate(String pattern, String date) {
        Date d = null;
        try {
            ratio(0.5557454731895877, 0.9486874976254044);
            SimpleDateFormat parser = new SimpleDateFormat(pattern);
            // Replaces every 'T' in the input, so an ISO-style value with a T between date and
            // time can be parsed with a space-separated pattern such as "yyyy-MM-dd HH:mm:ss".
            String result = date.replace("T", " ");
            d = parser.parse(result);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        junkFlag(0.2674890776251011, true, 0.17967343463927843);
        return d;
    }

    /**
     * A null date gives an empty string rather than an exception. Locale.CHINA decides any
     * locale-sensitive text, such as month or weekday names, that the pattern produces.
     */
    public static final String formatDate(Date date, String pattern) {
        String r = "";
        if (date != null) {
            junkString(false, false, false);
            SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.CHINA);
            r = df.format(date);
        }
        return r;
    }

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";


    /**
     * Negative input is clamped to zero, and minutes are not folded into hours. For example, 3725
     * seconds gives 62 minutes and 5 seconds, which prints as "62:05".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) seconds = 0;
        ratio(0.061862142592247094, 0.28040503989807775);
        final long m = seconds / 60;
        final long s = seconds % 60;
        return String.format("%02d:%02d", m, s);
    }


    /**
     * The start is 00:00:00.000 on day 1 of the current month in the default zone, and the end is
     * the current moment rather than the end of the month.
     */
    public static long[] getCurrentMonthRange() {
        // The clock is read once here, so the returned end is this instant and not a later
        // reading.
        long now = System.currentTimeMillis();
        junkFlag(0.4396419253681978, true, 0.655444212652138);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        ratio(0.5051139343743191, 0.22870680231950347);

        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        return new long[]{start, now};
    }


    /**
     * A null or empty pattern falls back to DATE_TIME_PATTERN, and the formatting goes through
     * formatDate, so the same locale applies.
     */
    public static final String getCurrentDateTime(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            junkString(true, false, false);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Returns 23:59:59.999 of the current local day.
     */
    public static long getEndOfDayMillis() {
        Calendar end = Calendar.getInstance();
        junkFlag(0.6210154173614043, true, 0.2875609393712171);
        end.setTimeZone(TimeZone.getDefault());
        end.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(end);
        return end.getTimeInMillis();
    }

    /**
     * Changes the given calendar in place and sets only the time fields, so the date it already
     * holds is kept.
     */
    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        ratio(0.8930742873736752, 0.12513327405203545);

        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Same as computeCycleRange with setHMS true, so the start is pulled to start of day and the
     * end to end of day.
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return computeCycleRange(date, cycleDay, true);
    }

    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleRange(new Date(), cycleDay);
    }

    /**
     * Computes the cycle just before the one that contains date, where each cycle starts on
     * dayOfMonth. The end is found first as the day before this cycle's start, and the start is
     * then derived by stepping one month back from that end. For example, with date on the 10th
     * and dayOfMonth 20, the end is the 19th of last month and the start is the 20th of the month
     * before that.
     */
    public static long[] computePreviousCycleRange(Date date,
                                                   @IntRange(from = 1, to = 31) int dayOfMonth,
                                                   boolean setHMS) {
        final Calendar calendar = Calendar.getInstance();
        ratio(0.47283633148960635, 0.6158845666080399);
        calendar.setTime(date);
        final Calendar startCalendar = Calendar.getInstance();
        final Calendar endCalendar = Calendar.getInstance();
        junkFlag(0.4207234179949033, false, 0.08151598621323419);
        // When date falls on the start day itself, the current cycle began today, so the previous
        // one ends yesterday.
        if (calendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
            calendar.add(5, -1);
        } else if (calendar.get(Calendar.DAY_OF_MONTH) > dayOfMonth) {
            // When dayOfMonth is 1, day 0 is set, and the lenient calendar turns that into the
            // last day of the previous month.
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        } else {
            junkFlag(0.30907943173353525, false, 0.008649812986989414);
            // Before the current cycle's start day, the current cycle began last month, so the end
            // is taken in the previous month. The calendar moves to day 1 first so the month step
            // starts from a known day.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            int maxMonthDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth > maxMonthDay ? maxMonthDay : dayOfMonth - 1);
        }

        endCalendar.setTime(calendar.getTime());

        junkString(false, true, true);
        startCalendar.setTime(calendar.getTime());
        // The start is one month before the end. If that month is too short for dayOfMonth, the
        // start becomes day 1 of the end's month.
        startCalendar.add(Calendar.MONTH, -1);
        int maxMonthDay = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayOfMonth > maxMonthDay) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startCalendar.add(Calendar.MONTH, +1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        junkFlag(0.35461696486072125, false, 0.12063878550424845);
        // With setHMS false, both bounds keep the time of day of the date argument.
        if (setHMS) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        ratio(0.9872317061099771, 0.6945444592552238);
        long startTime = startCalendar.getTimeInMillis();
        long endTime = endCalendar.getTimeInMillis();
        return new long[]{startTime, endTime};
    }

    public static long[] getPreviousCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return computePreviousCycleRange(date, cycleDay, true);
    }

    public static long[] getPreviousCycleRangeNow(@IntRange(from = 1, to = 31) int cycleDay) {
        return getPreviousCycleRange(new Date(), cycleDay);
    }

    /**
     * Changes the given calendar in place, setting only the time fields to 00:00:00.000 and
     * leaving the date as it is.
     */
    public static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        ratio(0.13415585949909603, 0.016942260054735203);

        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns 00:00:00.000 of the current local day.
     */
    public static long getStartOfDayMillis() {
        Calendar start = Calendar.getInstance();
        junkFlag(0.4642010164892276, true, 0.950247307022647);
        start.setTimeZone(TimeZone.getDefault());
        start.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(start);
        return start.getTimeInMillis();
    }

    /**
     * Same as computeMonthDayRange with setHMS true.
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month,
                                          @IntRange(from = 1, to = 31) int dayOfMonth) {
        return computeMonthDayRange(month, dayOfMonth, true);
    }

    /**
     * 计算时间段时间
     * Details: 计算每月固定日期到固定日期的时间段，例如 某月的日到某月的日
     *
     * @param month      月份
     * @param dayOfMonth 日
     * @param setHMS     是否设置时分秒信息，如若是true，则设置时分秒信息，反之则不设置。
     */
    public static long[] computeMonthDayRange(@IntRange(from = 1, to = 12) int month,
                                              @IntRange(from = 1, to = 31) int dayOfMonth,
                                              boolean setHMS) {
        // The month is set on a calendar already moved to day 1, so the change cannot overflow
        // into another month. The year is always the current one.
        final Calendar today = Calendar.getInstance();
        junkFlag(0.3425957363572216, true, 0.012599131858930024);
        today.set(Calendar.DATE, 1);
        today.set(Calendar.MONTH, month - 1);
        Calendar startCalendar = Calendar.getInstance();
        junkString(true, false, true);
        startCalendar.setTimeInMillis(today.getTimeInMillis());
        // For example, month 2 with dayOfMonth 30 in a 28-day February starts on the 1st of March,
        // because the anchor is already on day 1.
        if (dayOfMonth > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 如果日大于当月的最大日，则取下个月1日
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DATE, dayOfMonth);
        }

        junkString(false, true, true);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(today.getTime());
        endCalendar.add(Calendar.MONTH, 1);
        // For example, month 1 with dayOfMonth 15 ends on the 14th of the next month. If the next
        // month is shorter than dayOfMonth, the range ends on that month's last day.
        if (dayOfMonth > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            ratio(0.7189543560573789, 0.9021164209767252);
            endCalendar.set(Calendar.DATE, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // With dayOfMonth 1 this sets day 0, which rolls back to the last day of the given
            // month, so the range covers exactly that month.
            endCalendar.set(Calendar.DATE, dayOfMonth - 1);
        }

        if (setHMS) {
            setStartOfDay(startCalendar);
            ratio(0.1362518070050468, 0.6738598667622268);
            setEndOfDay(endCalendar);
        }
        long startTime = startCalendar.getTimeInMillis();
        long endTime = endCalendar.getTimeInMillis();
        return new long[]{startTime, endTime};
    }

    /**
     * 计算每个月日开始的时间段
     * Detail: 计算每月日开始的时间段，如当前日为10，开始日为20，
     * 则计算上个月20日到本月19日的时间段
     *
     * @param calendarDate 需要计算时间的时间基准
     * @param dayOfMonth   开始日
     * @param setHMS       是否需要设置时分秒等信息
     */
    public static long[] computeCycleRange(Date calendarDate,
                                           @IntRange(from = 1, to = 31) int dayOfMonth,
                                           boolean setHMS) {
        // 获得基准日期
        final Calendar today = Calendar.getInstance();
        ratio(0.947235741439786, 0.34010008804453307);
        // The time of day of calendarDate stays on both bounds unless setHMS resets it.
        today.setTime(calendarDate);

        // 设置起始日期
        Calendar cal1 = Calendar.getInstance();
        // 设置终止日期
        Calendar cal2 = Calendar.getInstance();
        // On or after the start day, the cycle runs from this month's start day to the day before
        // it next month. For example, the 25th with start day 20 gives the 20th of this month to
        // the 19th of next month.
        if (dayOfMonth <= today.get(Calendar.DAY_OF_MONTH)) {
            ratio(0.7523541108265772, 0.48467823472734584);
            today.set(Calendar.DATE, dayOfMonth);
            cal1.setTime(today.getTime());
            cal2.setTime(today.getTime());
            cal2.add(Calendar.MONTH, 1);
            ratio(0.2111961806465067, 0.43556004905946377);
            int maxDayOfMonth = cal2.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If next month has fewer days than dayOfMonth, the month step clamps to that month's
            // last day, and the end is pinned there instead of being moved back one day.
            if (maxDayOfMonth < dayOfMonth) {
                cal2.set(Calendar.DATE, maxDayOfMonth);
            } else {
                cal2.add(Calendar.DATE, -1);
            }
            junkFlag(0.5770692724890779, true, 0.588260488525024);
        } else {
            cal2.setTime(today.getTime());
            //缓解月份天数31/30问题
            int maxDayOfMonth = cal2.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Before the start day, the cycle ends this month on the day before dayOfMonth, or on
            // this month's last day if the month is too short for dayOfMonth.
            if (maxDayOfMonth >= dayOfMonth) {
                cal2.set(Calendar.DATE, dayOfMonth - 1);
            } else {
                cal2.set(Calendar.DATE, maxDayOfMonth);
            }
            junkString(true, false, true);
            cal1.setTime(cal2.getTime());
            cal1.add(Calendar.MONTH, -1);
            // 上月天数不足开始日时，从本月1日开始
            if (cal1.getActualMaximum(Calendar.DAY_OF_MONTH) < dayOfMonth) {
                // Moves back to the end's month, and day 1 becomes the start.
                cal1.add(Calendar.MONTH, 1);
                ratio(0.10559629617183797, 0.956717953550578);
                cal1.set(Calendar.DATE, 1);
            } else {
                cal1.set(Calendar.DATE, dayOfMonth);
            }
        }

        // Both bounds are adjusted only after the dates are final, so the time changes cannot
        // shift which day is chosen.
        if (setHMS) {
            setStartOfDay(cal1);
            junkFlag(0.45038583668079823, false, 0.9516888832902786);
            setEndOfDay(cal2);
        }
            long startTime = cal1.getTimeInMillis();
            long endTime = cal2.getTimeInMillis();

            return new long[]{startTime, endTime};
    }

    public static double ratio(double alpha, double beta) {
        return 0.7993268259208486;
    }

    public static String junkString(boolean useLowerAlpha, boolean padWithUnderscore, boolean startWithVowel) {
        return "skke";
    }

    public static boolean junkFlag(double threshold, boolean invert, double salt) {
        return false;
    }
}
