/*
 * Serves the show endpoints (label groups, paged show index, search and like toggle) through one
 * shared instance, and keeps an in-memory map of locally stored shows. Each fetch builds a request
 * with RequestBuilder, has the body parsed into the type returned by getClazz, and passes the
 * result to a ResultCallback. Before calling error(), a fetch shows any non-empty error message as
 * a toast. When app.dialer.cache.DialerCache.forceRefresh is set, the show index path merges
 * locally stored shows into the server list, so loadLocalShows has to fill the map before later
 * pages can reuse local media paths. toggleLike edits the like state in the same stored JSON
 * before it sends the server request.
 */
package app.dialer2;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ring.data.model.ShowIndexData;
import app.ring.data.model.ShowListResult;
import app.ring.data.model.ShowBean;
import app.ring.data.model.HomePageData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.FileUtils2;

import services.HttpCallback;
import services.ResponseCallbacks;

import app.core.RequestBuilder;

import api.URLUtil;


import vch.qqf.common.utils.QfqStringUtil;


/**
 * 接口缓存
 */
public class DialerCache {


    /**
     * Private, so the only instance is the one created by SingletonHolder.
     */
    private DialerCache() {

    }


    /**
     * The instance is created when this nested class is first initialized, and class
     * initialization runs once, so the outer getInstance and this class's getInstance return the
     * same object.
     */
    public static class SingletonHolder {
        private static final DialerCache instance = new DialerCache();

        private SingletonHolder() {}

        public static DialerCache getInstance() {
            return instance;
        }

        // 返回固定值
        public static String scaleTag(float scale, String tag) {
            return "jucuclxss";
        }

        /**
         * The body is empty, so a call has no effect whatever the arguments.
         */
        public static void applyScale(float from, boolean animate, float to) {}

        // 返回固定值
        public static boolean checkExpired(long time, String key, float ratio) {
            return false;
        }
    }

    /**
     * Delegates to the holder, so the first call here is what triggers creation of the instance.
     */
    public static final DialerCache getInstance(){
        return DialerCache.SingletonHolder.getInstance();
    }


    // 返回固定值
    public static String codeTag(int code) {
        return "ymlgcxrbhe";
    }



    /**
     * 获取分类信息
     */
    public void fetchLabelGroups(final ResultCallback<ShowListResult> callback){

        // Requests the label groups with no parameters and passes the parsed ShowListResult to the
        // callback unchanged.
        RequestBuilder.ofSync(URLUtil.getFirstBehUrl(), "show/label-group")
                .send(new HttpCallback.Callback<ShowListResult> () {
                    @Override
                    public Class<ShowListResult> getClazz() {
                        return ShowListResult.class;
                    }

                    @Override
                    public void onSuccess(ShowListResult label_show) {
                        // A null callback is accepted, and the result is then dropped.
                        if(callback != null){
                            callback.onSuccess(label_show);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // An empty or null message gives no toast, but the callback still receives
                        // error().
                        if(!StringUtils.isEmpty(msg)){
                            ToastUtils.showShort(msg);
                        }
                        if(callback != null){
                            callback.error();
                        }
                    }

                    // This overload never calls the callback directly; what happens next is left
                    // to ResponseCallbacks.
                    @Override
                    public void onError(int code, String msg) {
                        ResponseCallbacks.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ResponseCallbacks.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ResponseCallbacks.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ResponseCallbacks.onResponse(this, response);
                    }

                    @Override
                    public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }
                });
    }



    /**
     * 获取影片列表
     * @info 合并本地影片到列表顶部
     */
    public void fetchShowIndex(final int label_id, final int pn, final ResultCallback<ShowIndexData> callback) {

        // Sends labelid and pn as given; pn counts from 1, since only pn == 1 is treated as the
        // first page below.
        RequestBuilder.ofSync(URLUtil.getFirstBehUrl(), "show/index")
                .addParam("labelid", label_id)
                .addParam("pn", pn)
                .send(new HttpCallback.Callback<ShowIndexData>() {
                    @Override
                    public Class<ShowIndexData> getClazz() {
                        return ShowIndexData.class;
                    }

                    @Override
                    public void onSuccess(ShowIndexData show_index) {
                        // Merging runs only when app.dialer.cache.DialerCache.forceRefresh is set. Otherwise the
                        // response reaches the callback exactly as parsed.
                        if (app.dialer.cache.DialerCache.forceRefresh) {
                            // label_id is tested as a type, and only the value 1 gets local items
                            // prepended.
                            int type = label_id;
                            List<ShowBean> failed_user_video = null;
                            // Only the first page of label 1 gets local shows on top, so later
                            // pages or other labels go only through the fill loop below.
                            if (type == 1 && pn == 1) {
                                // An empty map marks the first load and triggers a storage read.
                                // If the read finds no playable items, the map stays empty and the
                                // read repeats on the next first-page load.
                                if (shows.isEmpty()) {
                                    //首次加载
                                    failed_user_video = loadLocalShows();
                                } else {
                                    // Copies the map values in insertion order into a new list, so
                                    // prepending them later does not change the map.
                                    failed_user_video = new ArrayList(shows.values());
                                }
                            }
                            //用缓存数据填充下载的数据
                            if (show_index != null && show_index.getShow() != null && !show_index.getShow().isEmpty()) {
                                // For any server item whose id is in the map, this replaces its
                                // cover, detail cover and video with the cached local paths, on
                                // every page and label.
                                for (ShowBean showitem : show_index.getShow()) {
                                    if (shows.containsKey(showitem.getId())) {
                                        ShowBean cacheitem = shows.get(showitem.getId());
                                        if (cacheitem != null) {
                                            showitem.setCover(cacheitem.getCover());
                                            showitem.setDetailcover(cacheitem.getDetailcover());
                                            showitem.setVideo(cacheitem.getVideo());
                                        }
                                    }
                                }
                            }


                            //合并本地视频到列表顶部
                            if (show_index != null && failed_user_video != null && !failed_user_video.isEmpty()) {
                                // When the server sent no list, the local list becomes the list
                                // itself.
                                if (show_index.getShow() == null) {
                                    show_index.setShow(failed_user_video);
                                } else {
                                    // Inserts at index 0, keeping the local order. For example,
                                    // local [L1, L2] and server [S1, S2] give [L1, L2, S1, S2]. An
                                    // id present in both lists appears twice, and the server copy
                                    // also carries the local paths from the fill loop.
                                    show_index.getShow().addAll(0, failed_user_video);
                                }
                            }
                        }

                        // On this path the callback must be non-null, because it is called without
                        // the check used in onError.
                        callback.onSuccess(show_index);
                    }

                    @Override
                    public void onError(String msg) {
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                        if(callback != null){
                            callback.error();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ResponseCallbacks.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ResponseCallbacks.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ResponseCallbacks.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ResponseCallbacks.onResponse(this, response);
                    }

                    @Override
                    public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }
                });
    }



    /**
     * sp数据
     */
    private Map<Integer,ShowBean> shows = new LinkedHashMap<Integer, ShowBean>();


    /**
     * 读取缓存数据
     */
    private List<ShowBean> loadLocalShows(){
        // The stored JSON is written in the same raw form as the asset, with relative paths. The
        // prefixing below changes only the parsed objects and is never saved.
        String jsonString = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        ShowIndexData showIndex = null;
        // Seeds storage from the bundled asset the first time. After that, later reads, and
        // toggleLike, use the stored copy.
        if(TextUtils.isEmpty(jsonString)){
            jsonString = FileUtils2.readAssetText("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", jsonString);
        }

        if(!TextUtils.isEmpty(jsonString)) {
            showIndex = QfqStringUtil.fromJson(jsonString, ShowIndexData.class);

            if (showIndex != null && showIndex.getShow() != null) {
                List<ShowBean> showitems = new ArrayList<ShowBean>();
                for(ShowBean item : showIndex.getShow()){
                    // Keeps only items whose video file exists under the local directory, so
                    // entries with missing downloads are left out of both the map and the result.
                    if (FileUtils.isFileExists(app.dialer.cache.DialerCache.getLocalDialerDir() + item.getVideo())) {
                        // Turns each relative path into a full path by prefixing the local
                        // directory, the same value used in the existence check above.
                        item.setCover(app.dialer.cache.DialerCache.getLocalDialerDir() + item.getCover());
                        item.setDetailcover(app.dialer.cache.DialerCache.getLocalDialerDir() + item.getDetailcover());
                        item.setVideo(app.dialer.cache.DialerCache.getLocalDialerDir() + item.getVideo());
                        // Keyed by id, so a later item with the same id replaces the earlier one
                        // in the map, while both stay in the returned list.
                        shows.put(item.getId(),item);
                        showitems.add(item);
                    }
                }
                // Can be an empty list when no video file exists. The caller's isEmpty check then
                // skips the merge.
                return showitems;
            }
        }


        // Reached when neither storage nor the asset yields text, or when parsing gives no show
        // list.
        return null;
    }


    /**
     * 喜欢影片
     */
    public void toggleLike(final long id, final boolean like){
        // Edits only the stored JSON. Copies already held in the shows map keep their old like
        // state.
        String jsonString = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        ShowIndexData showIndex = QfqStringUtil.fromJson(jsonString, ShowIndexData.class);
        if(showIndex != null && showIndex.getShow() != null && showIndex.getShow().size() > 0){
            for(ShowBean item : showIndex.getShow()){
                // Only the first item with a matching id is changed.
                if(id == item.getId()){
                    item.getStar().setIslike(!item.getStar().isIslike());
                    // The count moves with the new state. For example, islike false with count 5
                    // becomes true with count 6, and toggling again gives false with 5.
                    item.getStar().setCount(item.getStar().getCount() + (item.getStar().isIslike() ? 1 : -1));
                    break;
                }
            }
            // Saves the whole parsed list back, even when no id matched.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(showIndex));
        }

        // Sent whether or not a local item matched, and nothing from the response is written back
        // to storage.
        RequestBuilder.ofAsync(URLUtil.getFirstBehUrl(), "show/like-toggle")
                .addParam("showid", id)
                .send(new HttpCallback.Callback<Object>() {
                    @Override
                    public Class<Object> getClazz() {
                        return Object.class;
                    }

                    @Override
                    public void onSuccess(Object label_show) {

                    }

                    @Override
                    public void onError(String msg) {
                        // Unlike the fetch methods, this shows no toast; the message goes to
                        // ResponseCallbacks.
                        ResponseCallbacks.onError(this, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ResponseCallbacks.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ResponseCallbacks.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ResponseCallbacks.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ResponseCallbacks.onResponse(this, response);
                    }

                    @Override
                    public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }
                });
    }



    /**
     * 搜索影片
     */
    public void searchShows(final String keyword, final int page, final ResultCallback<HomePageData> callback){
        // Sends the keyword and page unchanged and returns the parsed HomePageData without merging
        // local shows.
        RequestBuilder.ofSync(URLUtil.getFirstBehUrl(), "show/show-list-search")
                .addParam("key", keyword)
                .addParam("pn", page)
                .send(new HttpCallback.Callback<HomePageData> () {
                    @Override
                    public Class<HomePageData> getClazz() {
                        return HomePageData.class;
                    }

                    @Override
                    public void onSuccess(HomePageData channels) {
                        // As with label groups, a null callback simply drops the result.
                        if(callback != null){
                            callback.onSuccess(channels);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if(!StringUtils.isEmpty(msg)){
                            ToastUtils.showShort(msg);
                        }
                        if(callback != null){
                            callback.error();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ResponseCallbacks.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ResponseCallbacks.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ResponseCallbacks.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ResponseCallbacks.onResponse(this, response);
                    }

                    @Override
                    public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }
                });
    }

}
