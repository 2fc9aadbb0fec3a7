/*
 * Passes the outcome of saving one drama back to the upload activity, taking the activity, index
 * and drama from the DramaDetailCallback that created it.
 */
package app.drama.core.upload.activity;

import org.json.JSONObject;

import services.HttpCallback;

/**
 * 剧集数据上传回调
 */
class DramaSaveCallback extends HttpCallback.Callback<JSONObject> {
    private final DramaDetailCallback parent;
    public DramaSaveCallback(DramaDetailCallback parent) {
        this.parent = parent;
    }
    @Override
    public Class<JSONObject> getClazz() {
        return JSONObject.class;
    }
    @Override
    public void onError(String errorDesc) {
        parent.activity.onInsertResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", parent.index, parent.drama.title, errorDesc));
    }
    @Override
    public void onSuccess(JSONObject result) {
        // The success message shows only the title, not the index.
        parent.activity.onInsertResult(true, String.format("短剧【%s】更新数据库成功", parent.drama.title));
    }
}
