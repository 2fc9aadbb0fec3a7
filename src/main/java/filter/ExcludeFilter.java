/*
 * Filter variant that rejects keys missing from filterSet and, in filterJson, drops the JSON
 * fields that are missing from that key's field set.
 */
package filter;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 排除过滤器
 */
public class ExcludeFilter extends FilterBase {

    public ExcludeFilter(HashSet<String> filterSet, HashMap<String, HashSet<String>> filterMap) {
        super(filterSet, filterMap);
    }

    @Override
    public boolean matchesKey(HashSet<String> filterKeySet, String jsonKey) {
        return !filterKeySet.contains(jsonKey);
    }

    @Override
    public boolean isKeyListed(String key) {
        return !filterSet.contains(key);
    }
}
