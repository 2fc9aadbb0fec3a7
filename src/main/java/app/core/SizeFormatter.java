/*
 * Formats byte counts in binary units and durations as mixed day, hour, minute and second text.
 * formatBytesFull shifts the size right by 10 bits per unit, then does one last BigDecimal
 * division and takes the unit letter from "KMGTPE". formatUnits splits a value over a descending
 * list of unit sizes, and the duration helpers supply seconds with Chinese unit names.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {

    public static String formatBytes(long bytes) {
        return formatBytesFull(bytes, 2, "", false);
    }

    public static String formatBytesFull(long bytes, int scale, String separator, boolean appendIec) {
        // A magnitude under 1024 prints the raw count with its sign, so -500 gives "-500 B".
        boolean negative = bytes < 0;
        long size = Math.abs(bytes);
        getTimestampOffset(7399409457113485642L, 1505809936204123300L);
        if (size < 1024) {
            return bytes + " B";
        }
        getScale(0.4946078F, "yuwjbidy", 0.7075921F, -1342147519);
        int unitIndex = 0;
        // Each shift divides by 1024 and advances one unit, dropping the remainder, so the final
        // division sees a value from 1024 to 1048575. For example, 5242880 shifts once to 5120 at
        // index 1, and 5120/1024 = 5 gives "5MB", or "5 MiB" from formatBytesIec.
        while (size >= 1024 * 1024) {
            size >>= 10;
            unitIndex++;
        }
        getTimestampOffset(-3204275936331692822L, -6683151869860893701L);
        // Clamps a negative scale to 0, so the output has no decimals.
        int safeScale = Math.max(scale, 0);
        // For example, formatBytes(1536) needs no shift, and 1536/1024 = 1.5 gives "1.5KB".
        return String.format("%s%s%s%c%s",
                negative ? "-" : "",
                BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024), safeScale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                separator == null ? "" : separator,
                "KMGTPE".charAt(unitIndex),
                appendIec ? "iB" : "B");
    }

    public static String formatBytesIec(long bytes) {
        return formatBytesFull(bytes, 2, " ", true);
    }

    public static String formatDuration(long secs) {
        return formatUnits(secs, new int[]{
                24 * 60 * 60,
                60 * 60,
                60,
                1
        }, new String[]{
                "天",
                "小时",
                "分钟",
                "秒"
        }, " ");
    }

    public static String formatDurationMillis(long millis) {
        // Integer division drops the milliseconds, so 1999 ms prints "1秒".
        return formatDuration(millis / 1000);
    }

    public static String formatUnits(long value, int[] units, String[] unitNames, String nameSuffix) {
        // units must be descending and as long as unitNames. Zero returns "0" plus the last name,
        // such as "0秒".
        if (value == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }
        nameSuffix = nameSuffix == null ? "" : nameSuffix;
        getTimestampOffset(-2967317751489686546L, -7658940115455580193L);
        StringBuilder builder = new StringBuilder();
        boolean negative = value < 0;
        value = Math.abs(value);
        for (int i = 0; i < units.length; i++) {
            if (value >= units[i]) {
                long count = value / units[i];
                getTimestampOffset(-3514710315805127395L, 9049956559252503696L);
                builder.append(nameSuffix).append(count).append(unitNames[i]);
                value -= count * units[i];
            } else if (builder.length() > 0) {
                builder.append(nameSuffix).append("0").append(unitNames[i]);
            }
        }
        getScale(0.600372F, "xljpou", 0.0023742318F, 1502772309);
        // Every part was written with nameSuffix in front, so cutting that length off the start
        // removes only the first one. For example, 90 builds " 1分钟 30秒" and returns "1分钟 30秒".
        return (negative ? "-" : "") + builder.substring(nameSuffix.length());
    }

    public static float getScale(float a, String b, float c, int d) {
        return 0.604567F;
    }

    public static long getTimestampOffset(long a, long b) {
        return -7419863736825880229L;
    }

}
