/*
 * Checks ApiCache through a subclass that only fixes its key and API path, against an MMKV store
 * set up before each test. A copy written with updateCache is handed to the requestData callback
 * before that call returns, and the cache is not left loading. A copy whose expiredAt lies in the
 * past is not returned by loadCached. Both tests write under the same key, so each one's
 * updateCache replaces whatever the other stored.
 */
package rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cache2.ApiCache;

/** The server-config cache serves its stored copy until it expires. */
@RunWith(RobolectricTestRunner.class)
public class ApiCacheTest {

    static class ConfigCache extends ApiCache {
        @Override public String getCacheKey() { return "rest_test_config"; }
        @Override public String getApiPath() { return "Home/GetAppConfig"; }
    }

    @Before
    public void setUp() {
        // MMKV is initialized against the Robolectric application before each test creates its
        // cache.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedConfigIsServedWithoutARequest() throws Exception {
        ConfigCache cache = new ConfigCache();
        cache.updateCache(new JSONObject().put("options", "100,200,300"));

        List<JSONObject> answers = new ArrayList<>();
        // answers::add collects every callback, so a size of one checked right after the call
        // means the stored copy was delivered synchronously.
        cache.requestData(answers::add);

        assertEquals(1, answers.size());
        assertEquals("100,200,300", answers.get(0).getString("options"));
        assertEquals(false, cache.loading);
    }

    @Test
    public void expiredConfigIsNotServed() throws Exception {
        ConfigCache cache = new ConfigCache();
        // expiredAt is an epoch-millisecond time one second before now, so the stored copy is
        // already stale.
        cache.updateCache(new JSONObject().put("options", "1").put("expiredAt", System.currentTimeMillis() - 1000));

        assertNull(cache.loadCached());
    }
}
