// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): the SDK's drama store. It reads the
// small local catalog dp_catalog.json shipped beside this file and answers the factory's requests
// from it.
package com.bytedance.sdk.dp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK fetches dramas from its servers, but this stub answers every query from the bundled
 * file, which is read once and then kept, so results never change while the app runs.
 */
final class DPCatalog {
    static final String FILE = "dp_catalog.json";

    private static List<DPDrama> dramas;

    private DPCatalog() {
    }

    static synchronized List<DPDrama> load() throws Exception {
        if (dramas == null) {
            InputStream in = DPCatalog.class.getResourceAsStream(FILE);
            if (in == null) {
                throw new IllegalStateException(FILE + " not found");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } finally {
                in.close();
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<DPDrama> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DPDrama d = new DPDrama();
                d.id = o.getLong("id");
                d.title = o.optString("title");
                d.coverImage = o.optString("cover");
                d.desc = o.optString("desc");
                d.total = o.optInt("total");
                d.type = o.optString("type");
                d.status = o.optInt("status");
                list.add(d);
            }
            dramas = Collections.unmodifiableList(list);
        }
        return dramas;
    }

    static List<DPDrama> all() {
        List<DPDrama> result = new ArrayList<>();
        for (DPDrama d : dramas) {
            result.add(d.copy());
        }
        return result;
    }

    static List<DPDrama> byIds(List<Long> ids) {
        List<DPDrama> result = new ArrayList<>();
        if (ids == null) {
            return result;
        }
        for (Long id : ids) {
            for (DPDrama d : dramas) {
                if (id != null && d.id == id) {
                    result.add(d.copy());
                    break;
                }
            }
        }
        return result;
    }

    static List<DPDrama> search(String keyword, boolean fuzzy) {
        List<DPDrama> result = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim();
        for (DPDrama d : dramas) {
            boolean match = fuzzy ? d.title.contains(key) : d.title.equals(key);
            if (match) {
                result.add(d.copy());
            }
        }
        return result;
    }

    /** page is 1-based; a count of 0 or less means the whole list */
    static <T> List<T> page(List<T> list, int page, int count) {
        if (count <= 0) {
            return list;
        }
        int from = Math.max(page - 1, 0) * count;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(from + count, list.size())));
    }
}
