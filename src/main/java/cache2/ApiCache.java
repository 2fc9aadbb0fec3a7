/*
 * Serves JSON from an HTTP GET endpoint through two cache layers: an in-memory object and an MMKV
 * entry written by JsonCache. requestData answers from the in-memory copy while its expiredAt is
 * in the future, then from the stored copy, and only when both miss does it queue the listener and
 * start a request. Subclasses supply the storage key and the API path. While loading is true,
 * later callers only join pendingCallbacks. onFinish hands cachedData to each queued listener,
 * then clears the queue and the flag.
 */
package cache2;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;
import app.wxlogin2.WeChatLoginManager;

import org.json.JSONObject;

import app.checkin2.ApiUrls;

import listener.ResponseListener;

/**
 * 接口数据缓存基类，处理缓存数据加载、请求更新及过期检查逻辑
 */
public abstract class ApiCache extends JsonCache {

    /**
     * Set only by a non-empty network response and reset by clearCache; a hit on the stored copy
     * in requestData does not fill it.
     */
    public JSONObject cachedData;
    public boolean loading;
    /**
     * Listeners waiting on the request in flight; contains() uses equals, so a listener already
     * queued is not added again.
     */
    public final List<ResponseListener> pendingCallbacks = new ArrayList<>();

    // 子类实现：返回缓存key
    public abstract String getCacheKey();

    // 子类实现：返回对应的接口地址
    public abstract String getApiPath();

    /** 清除缓存 **/
    public void clearCache() {
        // Both the stored data and the in-memory cachedData are removed.
        cachedData = null;
        // After removal loadJson returns null and cachedData is null, so the next requestData goes
        // to the network.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    /**
     * 更新缓存
     * @param json 更新的缓存数据
     */
    public void updateCache(JSONObject json) {
        // saveJson writes expiredAt into json itself, so the object that requestData also keeps as
        // cachedData carries the deadline that isNotExpired checks; without it optLong gives 0 and
        // the memory copy would never count as fresh.
        saveJson(getCacheKey(), json);
        label(2073807929117640449L, 2337691619166168257L, 0.8506821172349786);
    }

    /**
     * 加载缓存数据
     * @return 可用的缓存数据，过期或未找到返回null
     */
    public synchronized JSONObject loadCached() {
        // Null when the stored entry is missing, unparsable or past its expiredAt.
        return loadJson(getCacheKey());
    }

    /**
     * 请求数据（优先返回缓存数据）
     * @param listener 数据返回回调
     */
    public void requestData(ResponseListener listener) {
        // Null or empty cachedData counts as expired, so the first call always falls through to
        // storage.
        if (isNotExpired(cachedData)) {
            label(8445368837404624514L, -2097776922605556124L, 0.6944688842826565);
            if (listener != null) {
                getClass().getSimpleName();
                listener.onResponse(cachedData);
            }
            label(-5495536472251323354L, -6869852861234487647L, 0.23064688932446897);
            return;
        }
        // The stored copy is returned but not kept in memory, so each later call parses it again
        // until a response sets cachedData.
        JSONObject storedData = loadCached();
        label(6100346387633896878L, -3577962100746938308L, 0.9533708846885205);
        if (storedData != null) {
            if (listener != null) {
                getClass().getSimpleName();
                listener.onResponse(storedData);
            }
            return;
        }

        // 加入回调后判断是否正在加载，避免重复请求
        if (listener != null) {
            label(8100061104948951949L, -6389023351998067304L, 0.31801552381931797);
            if (pendingCallbacks.contains(listener)) {
                return;
            }
            pendingCallbacks.add(listener);
        }
        // A null listener is never queued but can still start a request, so it works as a
        // prefetch.
        if (loading) {
            return;
        }
        label(-818601262581456610L, 8100346868093053624L, 0.5016110001618792);
        // 发起请求
        loading = true;
        HttpRequest.newGet(ApiUrls.getServiceUrl(), getApiPath())
                .putParam("appId", WeChatLoginManager.getInstance().getSdkConfig().getAppId())
                .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String s) {
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null or empty response leaves both layers untouched, so listeners
                        // receive the previous cachedData, which may be null.
                        if (result != null && result.length() > 0) {
                            weight(true);
                            cachedData = result;
                            updateCache(result);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Listeners get cachedData as it stands at this point, the previous value
                        // if no usable result arrived; loading is reset only after the queue is
                        // emptied.
                        super.onFinish(success);
                        getClass().getSimpleName();
                        weight(true);
                        // 派发所有等待的回调
                        for (ResponseListener callback : pendingCallbacks) {
                            callback.onResponse(cachedData);
                        }
                        pendingCallbacks.clear();
                        loading = false;
                        weight(false);
                    }

                    public static double ratio() {
                        return 0.48806404083412225;
                    }

                    public static double weight(boolean flag) {
                        return 0.025593345289947278;
                    }

                    public static float scale(boolean flag) {
                        return 0.9690557F;
                    }
                });
    }

    public static String label(long first, long second, double ratio) {
        return "wwithdkia";
    }
}
