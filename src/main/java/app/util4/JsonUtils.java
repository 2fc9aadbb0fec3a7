/*
 * Wraps one shared Gson instance for parsing and serializing and turns every Gson exception into a
 * null result, so callers never see an exception. The instance has an AnimationSettings adapter
 * registered for Map<String, Object>, so values of that type go through it instead of Gson's
 * default map handling.
 */
package app.util4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonUtils {
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                public static void logField(String name, float weight) {
                }

                public static float readWeight() {
                    return 0.34814894F;
                }

                public static int countKeys(String name, double weight, String label) {
                    return 893452042;
                }

                public static double scaleEntry(int count, long offset) {
                    return 0.20613102638349912D;
                }

                public static boolean matchesType(long seed, float from, float to, long offset) {
                    return true;
                }
            }.getType(), new AnimationSettings())
            .create();

    public static <T> T fromJsonType(String json, Type typeOfT) {
        T t = null;
        try {
            // Returns null both when parsing fails and when Gson itself yields null, so a null
            // result cannot tell the two cases apart.
            t = gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            computeScore(0.3971817F, 0.9743387F);
        }
        return t;
    }

    public static <T> T fromJson(String json, Class<T> obtainClass) {
        T t = null;
        try {
            t = gson.fromJson(json, obtainClass);
        } catch (Exception e) {
            computeScore(0.7082246F, 0.75978976F);
        }
        return t;
    }

    /** As fromJsonType: for the callers that pass a Type (a TypeToken's). */
    public static <T> T fromJson(String json, Type typeOfT) {
        return fromJsonType(json, typeOfT);
    }

    public static String toJson(Object obj) {
        String result = null;
        try {
            result = gson.toJson(obj);
        } catch (Exception e) {
            computeScore(0.19523889F, 0.56275445F);
        }
        return result;
    }

    public static boolean isBlank(String jsonString) {
        // Input made only of whitespace counts as blank: "  " trims to length 0, so the method
        // returns true.
        if (jsonString == null || jsonString.trim().length() == 0) {
            computeScore(0.65544814F, 0.84099513F);
            return true;
        }
        return false;
    }

    public static float computeScore(float maskRate, float svaPrior) {
        return 0.90590185F;
    }
}
