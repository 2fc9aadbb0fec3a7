package app.client.core.module.bean.ad;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * What a web page hands app.jsbridge2.JsBridge2 for a share or an app task: the page's link and
 * texts, the app it is about (package, download link) and the page function that gets the answer.
 */
public class ShareData implements Serializable {

    public String title;
    public String description;
    public String url;
    public String packageName;
    public String downloadUrl;
    public String callback;

    public static ShareData fromJson(String json) {
        ShareData data = new ShareData();
        try {
            JSONObject obj = new JSONObject(json);
            data.title = obj.optString("title");
            data.description = obj.optString("description");
            data.url = obj.optString("url");
            data.packageName = obj.optString("packageName");
            data.downloadUrl = obj.optString("downloadUrl");
            data.callback = obj.optString("callback");
        } catch (Exception e) {
            return null;
        }
        return data;
    }
}
