// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): answers drama requests from the local
// catalog (DPCatalog) on the main thread and builds the plain widgets.
package com.bytedance.sdk.dp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPWidgetFactory implements IDPWidgetFactory {
    static final int ERROR_NOT_INIT = -1;

    /**
     * Results come on the main thread after a post but with no network request, so onError is sent
     * only when init has not succeeded.
     */
    private void answer(DramaCallback callback, List<DPDrama> result, int page, int count) {
        DPSdk.MAIN.post(() -> {
            Map<String, Object> extra = new HashMap<>();
            extra.put("total", result.size());
            List<DPDrama> pageList = DPCatalog.page(result, page, count);
            extra.put("has_more", count > 0 && page * count < result.size());
            callback.onSuccess(pageList, extra);
        });
    }

    private boolean notReady(DramaCallback callback) {
        if (DPSdk.isInitSuccess()) {
            return false;
        }
        DPSdk.MAIN.post(() -> callback.onError(ERROR_NOT_INIT, "DPSdk not initialised"));
        return true;
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        if (notReady(callback)) return;
        answer(callback, DPCatalog.all(), page, count);
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        if (notReady(callback)) return;
        answer(callback, DPCatalog.byIds(ids), 1, 0);
    }

    @Override
    public void searchDrama(String keyword, boolean isFuzzy, int page, int count, DramaCallback callback) {
        if (notReady(callback)) return;
        answer(callback, DPCatalog.search(keyword, isFuzzy), page, count);
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        if (!DPSdk.isInitSuccess() || params == null || params.drama == null) {
            return null;
        }
        return new DPDramaDetailWidget(params);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        // Params are ignored here, and the news widgets below ignore theirs as well; each widget
        // is a plain list of the local drama titles.
        return DPSdk.isInitSuccess() ? new DPListWidget("drama_home", null) : null;
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        if (!DPSdk.isInitSuccess()) return null;
        DPListWidget widget = new DPListWidget("draw", params == null ? null : params.listener);
        widget.quizMode = params == null ? 0 : params.quizMode;
        return widget;
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return DPSdk.isInitSuccess() ? new DPListWidget("news", null) : null;
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return DPSdk.isInitSuccess() ? new DPListWidget("news", null) : null;
    }
}
