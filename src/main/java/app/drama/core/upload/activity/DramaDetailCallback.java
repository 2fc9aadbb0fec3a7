/*
 * Handles the reply to one drama's episode request: an error or empty episode list is reported as
 * a failed insert, otherwise a one-element drama array and an episode array are built and passed
 * to the activity's storage call. A DramaSaveCallback pointing back to this object reports how
 * that save ends.
 */
package app.drama.core.upload.activity;

import java.util.List;

import app.network.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.DramaDetail;
import model.DramaItem;
import model.Episode;

/**
 * 剧集请求回调
 */
class DramaDetailCallback extends HttpRequest.JsonResponseCallback<DramaDetail> {
    /**
     * Read by DramaSaveCallback through its parent reference.
     */
    final DramaUploadActivity activity;
    /**
     * The drama's 1-based position in the activity's list, used only in messages.
     */
    final int index;
    final DramaItem drama;

    public DramaDetailCallback(DramaUploadActivity activity, Class<DramaDetail> cls, int index, DramaItem drama) {
        super(cls);
        this.activity = activity;
        this.index = index;
        this.drama = drama;
    }

    @Override
    public void onError(String errorDesc) {
        super.onError(errorDesc);
        activity.onInsertResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, drama.title, errorDesc));
    }

    @Override
    public void onSuccess(DramaDetail detail) {
        // A null detail, null list or zero episodes all count as failure, so nothing is saved.
        if (detail == null || detail.episodes == null || detail.episodes.isEmpty()) {
            activity.onInsertResult(false, String.format("短剧【%d. %s】没有剧集信息", index, drama.title));
            return;
        }
        activity.showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
        List<Episode> episodes = detail.episodes;
        // This local name hides the drama field, so item data below is read through this.drama.
        JSONArray drama = new JSONArray();
        try {
            JSONObject contentJson = new JSONObject();
            contentJson.put("compilationsId", this.drama.id);
            contentJson.put("title", this.drama.title);
            contentJson.put("classifyId", String.valueOf(this.drama.classifyId));
            contentJson.put("introduce", this.drama.introduce);
            contentJson.put("totalOfEpisodes", this.drama.totalOfEpisodes);
            contentJson.put("coverImgUrl", this.drama.coverImgUrl);
            // Status is 0 when at least totalOfEpisodes episodes came back, 1 otherwise; for
            // example, 80 of 100 gives 1.
            contentJson.put("status", episodes.size() >= this.drama.totalOfEpisodes ? 0 : 1);
            contentJson.put("source", activity.getSourceType());
            drama.put(contentJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray episodeArray = new JSONArray();
        for (Episode episode : episodes) {
            JSONObject episodeJson = new JSONObject();
            try {
                episodeJson.put("compilationsId", this.drama.id);
                episodeJson.put("id", episode.id);
                episodeJson.put("sequence", episode.sequence);
                episodeJson.put("originalVideoUrl", episode.originalVideoUrl);
                episodeJson.put("title", episode.title);
                episodeArray.put(episodeJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        activity.saveToStorage(drama, episodeArray, new DramaSaveCallback(this));
    }
}
