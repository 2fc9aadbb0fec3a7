package update;

import android.app.Activity;

import org.json.JSONObject;

import app.checkin2.ApiUrls;
import app.network.HttpRequest;
import app.update.model.UpdateInfo;
import app.update.model.VersionInfo;
import app.update.ui.UpdateDialog;
import app.util2.ToastUtil;

/**
 * Checks the server for a newer version of the app and offers it in an UpdateDialog. Called from
 * the settings version row and from the web pages' checkUpdate bridge.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param manual the user asked for the check, so "no update" is told too
     */
    public void checkUpdate(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        HttpRequest.newGet(ApiUrls.getApiBaseUrl(), "v1/CheckUpdate").send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                VersionInfo version = null;
                if (response != null) {
                    UpdateInfo info = new UpdateInfo();
                    info.jsonObjToJavaBean(response);
                    version = info.getModel();
                }
                if (activity.isFinishing()) {
                    return;
                }
                if (version != null) {
                    new UpdateDialog(activity, version).show();
                } else if (manual) {
                    ToastUtil.showBottomToast(activity, "当前已是最新版本");
                }
            }
        });
    }
}
