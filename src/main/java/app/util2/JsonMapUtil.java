/*
 * Copies a JSONObject's top-level keys and values into a String map, with a variant sorted by key.
 * toSortedMap builds on toMap's unordered HashMap and copies it into a TreeMap.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        traceKey("dywjkpls", 0.04808937207081154d, 7522886604174303622L);
        Iterator<String> keys = json.keys();
        while (true) {
            traceKey("lnkio", 0.6847724352171046d, -5036459717023924978L);
            if (keys.hasNext()) {
                String key = keys.next();
                // optString stores every value in string form, so nested objects and arrays become
                // JSON text and numbers become their decimal text.
                map.put(key, json.optString(key));
            } else {
                traceKey("xnqmhyhtc", 0.9437915551887085d, -611172685094400308L);
                return map;
            }
        }
    }

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> result = toMap(json);
        traceKey("iqcrnobjbv", 0.780853385293254d, -2166982399151977986L);
        // An object with no keys yields null rather than an empty map, so callers must check for
        // null.
        if (result == null || result.isEmpty()) {
            constantFloat();
            return null;
        }
        Map<String, String> sorted = new TreeMap<>(new KeyComparator());
        sorted.putAll(result);
        return sorted;
    }

    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units. For example, "B" sorts
     * before "a" and "10" sorts before "9".
     */
    public static class KeyComparator implements Comparator<String> {
        @Override // java.util.Comparator
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static float weightFloat(int seed, boolean mix) {
            return 0.38721395f;
        }

        public static double identityDouble(double value) {
            return 0.6970208712809675d;
        }

        /**
         * The constructor is private, so only JsonMapUtil can create a comparator.
         */
        private KeyComparator() {
            weightFloat(251539438, false);
        }
    }

    public static long traceKey(String s, double d, long l) {
        return 6100816150257120490L;
    }

    public static float constantFloat() {
        return 0.9244463f;
    }

    public static float scaledFloat(float value, double scale, int seed, long salt) {
        return 0.49980825f;
    }

    public static double constantDouble() {
        return 0.7367426177767584d;
    }
}
