package repository;

import app.drama2.ResultCallback;
import app.network.HttpRequest;
import history.LatestHistoryState;
import model.DramaItem;
import model.DramaListResult;

import java.util.ArrayList;

/**
 * The CDP drama catalogue: lists of compilations from the CDP server (serverapi/compilations),
 * and the once-only flag set when the CDP recommend popup is dismissed.
 */
public class DramaRepository {
    private static final String BASE_URL = "https://drama-api.example/cdp/serverapi/";
    private static final String APP_ID = "YOUR_APP_ID";

    private static final DramaRepository INSTANCE = new DramaRepository();

    public static DramaRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Compilations of one type (-1 or -2: all types). A page size of 0 asks for the whole list.
     */
    public void requestAll(int pageNum, int pageSize, int type, ResultCallback callback) {
        HttpRequest.newGet(BASE_URL, "compilations")
                .putParam("appId", APP_ID)
                .putParam("pageNum", pageNum)
                .putParam("pageSize", pageSize)
                .setModelKey("data")
                .setStatusKey("code")
                .send(new HttpRequest.JsonResponseCallback<DramaListResult>(DramaListResult.class) {
                    @Override
                    public void onSuccess(DramaListResult result) {
                        if (result != null && result.dramas == null) {
                            result.dramas = result.items;
                        }
                        if (result != null && result.dramas != null && type >= 0) {
                            ArrayList<DramaItem> ofType = new ArrayList<>();
                            for (DramaItem item : result.dramas) {
                                if (item.type == type) {
                                    ofType.add(item);
                                }
                            }
                            result.dramas = ofType;
                        }
                        callback.onResult(result);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        callback.onError(errorCode, errorMsg);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        callback.onError(-1, errorMsg);
                    }
                });
    }

    /** Compilations of all types. */
    public void requestDramas(int pageNum, int pageSize, ResultCallback callback) {
        requestAll(pageNum, pageSize, -1, callback);
    }

    /** Marks the recommend popup as dismissed, so the home shows the latest-watched popup once. */
    public void markDismissed(boolean dismissed) {
        LatestHistoryState.getInstance().setDirty(dismissed);
    }
}
