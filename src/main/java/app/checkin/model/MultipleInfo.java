/*
 * Holds a reward multiple and its code, with the code read by Gson from the lowercase JSON key
 * multiplecode.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    @SerializedName("multiplecode")
    public String multipleCode;
    /**
     * Has no annotation, so under Gson's default naming it matches the JSON key multiple.
     */
    public int multiple;

    public static String codeLabel(int base, String dup, float part0, String part1) {
        return "akrawpks";
    }

    public static double multipleScore(String code, String salt, long seed) {
        return 0.39329577059720433;
    }

    public static double multipleWeight(boolean flag, long seed, boolean safe, int base) {
        return 0.31443510982901335;
    }

    public static String defaultCode() {
        return "xisw";
    }
}
