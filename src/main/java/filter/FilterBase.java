/*
 * Decides whether a key passes a two-level filter and prunes fields from its JSON. filterJson
 * rejects empty keys, passes every key when filterSet is empty, and asks the subclass through
 * isKeyListed whether to reject the key. For keys with a non-empty entry in filterMap, it then
 * parses the JSON and removes each field for which matchesKey returns true.
 */
package filter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 过滤基类
 */
public abstract class FilterBase {

    // 参与过滤的key
    public HashSet<String> filterSet;
    // 参与过滤的json key
    public HashMap<String, HashSet<String>> filterMap;

    public FilterBase(HashSet<String> filterSet, HashMap<String, HashSet<String>> filterMap) {
        this.filterSet = filterSet;
        this.filterMap = filterMap;
    }

    /**
     * 判断key是否通过过滤，并过滤其对应json中的字段
     */
    public final boolean filterJson(String key, String json) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (filterSet == null || filterSet.size() <= 0) {
            return true;
        }
        // A true answer rejects the key; for example, with IncludeFilter and filterSet {a}, key a
        // returns false here.
        if (isKeyListed(key)) {
            return false;
        }
        if (TextUtils.isEmpty(json)) {
            return true;
        }
        JSONObject jobj = null;
        try {
            jobj = new JSONObject(json);
        } catch (JSONException ignored) {
        }
        // Malformed JSON is not treated as a failure; the key still passes.
        if (jobj == null) {
            return true;
        }
        if (filterMap == null || filterMap.size() <= 0) {
            return true;
        }
        if (!filterMap.containsKey(key)) {
            return true;
        }
        HashSet<String> filterKeySet = filterMap.get(key);
        if (filterKeySet == null || filterKeySet.size() <= 0) {
            return true;
        }
        Iterator<String> keys = jobj.keys();
        while (keys.hasNext()) {
            String jsonKey = keys.next();
            if (matchesKey(filterKeySet, jsonKey)) {
                try {
                    // A failed removal is ignored, and the key still passes.
                    keys.remove();
                } catch (Throwable ignored) {
                }
            }
        }
        return true;
    }

    public abstract boolean matchesKey(HashSet<String> filterKeySet, String jsonKey);

    public abstract boolean isKeyListed(String key);

}
