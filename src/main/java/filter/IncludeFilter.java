/*
 * Filter variant that rejects keys present in filterSet and, in filterJson, drops the JSON fields
 * present in that key's field set.
 */
package filter;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 包含过滤器
 */
public class IncludeFilter extends FilterBase {

    public IncludeFilter(HashSet<String> filterSet, HashMap<String, HashSet<String>> filterMap) {
        super(filterSet, filterMap);
    }

    @Override
    public boolean matchesKey(HashSet<String> filterKeySet, String jsonKey) {
        return filterKeySet.contains(jsonKey);
    }

    @Override
    public boolean isKeyListed(String key) {
        return filterSet.contains(key);
    }
}
