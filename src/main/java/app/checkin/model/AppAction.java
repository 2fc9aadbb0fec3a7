/*
 * Describes an app action by name, url and package, with extra parameters kept as a raw
 * JSONObject.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppAction {
    public String name;
    public String url;
    public JSONObject ext;      // 一些动作需要传递额外的参数
    /**
     * package is a Java keyword, so that JSON key is mapped onto packageName.
     */
    @SerializedName("package")
    public String packageName;

    public static float blendRatio(String seedText, String scoreText, float noise, int base) {
        return 0.45405024f;
    }

    public static String makeTag(float scale, float offset, int mod) {
        return "fsegikwfj";
    }

    public static int hashAction(boolean safe, long mask, int mix) {
        return -2001648614;
    }
}
