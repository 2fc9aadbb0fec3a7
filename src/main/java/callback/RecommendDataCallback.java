package callback;

import app.drama.module.home.ui.guide.DramaRecommendActivity;
import app.drama2.ResultCallback;
import model.DramaListResult;

/**
 * Hands the recommended dramas to the recommend popup (DramaRecommendActivity.onRecommendLoaded);
 * a failed request leaves the popup as it is.
 */
public final class RecommendDataCallback implements ResultCallback {
    public final DramaRecommendActivity owner;

    public RecommendDataCallback(DramaRecommendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(DramaListResult result) {
        owner.onRecommendLoaded(result);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }
}
