/*
 * Formats a number of seconds as zero-padded hours:minutes:seconds; for example, 3725 gives
 * 01:02:05. Hours above 99 keep all their digits.
 */
package app.util;

/**
 * Description 时间格式转换类
 */
public class TimeFormat {

    public static String formatDuration(long second) {
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second %= 60;
        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }
}
