package function;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.checkin2.ApiUrls;
import app.network.HttpRequest;
import com.app.base.config.AppConfig;

/**
 * Loads the app's function list (the app config the server hands out at Home/GetAppConfig) once
 * and keeps it: its "type" names the current function (ad flow) and its "tabClickInterval" feeds
 * the home screen's tab-click ad. Callers that ask while a load runs are answered when it ends.
 */
public class FunctionListLoader {

    /** Receives the loaded value (null when the load failed). */
    public interface Callback<T> {
        void onResult(T value);
    }

    private static JSONObject functionConfig;
    private static boolean loading;
    private static final List<Callback<JSONObject>> waiting = new ArrayList<>();

    public static void load() {
        load(null);
    }

    public static synchronized void load(Callback<JSONObject> callback) {
        if (functionConfig != null) {
            if (callback != null) {
                callback.onResult(functionConfig);
            }
            return;
        }
        if (callback != null) {
            waiting.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.newPost(ApiUrls.getApiBaseUrl(), "Home/GetAppConfig")
                .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        synchronized (FunctionListLoader.class) {
                            functionConfig = model;
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        deliver();
                    }
                });
    }

    private static void deliver() {
        List<Callback<JSONObject>> callbacks;
        JSONObject config;
        synchronized (FunctionListLoader.class) {
            loading = false;
            config = functionConfig;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Callback<JSONObject> callback : callbacks) {
            callback.onResult(config);
        }
    }

    /** Drops the loaded list, so the next load asks the server again (after a new login). */
    public static synchronized void reset() {
        functionConfig = null;
    }

    /** The current function type of the loaded list, or null before it is loaded. */
    public static synchronized String getCurrentType() {
        return functionConfig == null ? null : functionConfig.optString("type", null);
    }

    /** Loads the list if needed and hands on its tab-click settings. */
    public static void fetchTabClickConfig(final Callback<AppConfig> callback) {
        load(config -> {
            if (config == null) {
                callback.onResult(null);
                return;
            }
            AppConfig appConfig = new AppConfig();
            appConfig.setTabClickInterval(config.optInt("tabClickInterval", appConfig.getTabClickInterval()));
            callback.onResult(appConfig);
        });
    }
}
