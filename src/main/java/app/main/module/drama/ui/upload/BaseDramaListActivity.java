/*
 * Base screen for comparing drama data. On creation it shows a loading dialog and calls the
 * subclass's loadData, and the search button calls loadData again. Subclasses call loadChoiceness
 * to fetch the server's drama list. That result reaches onItemsLoaded unless the activity is gone,
 * and errors go to the description text view. The loading dialog is dismissed in the request's
 * onFinish rather than in onSuccess or onError. The dialog is the only shared state: showLoading
 * creates it lazily and hideLoading drops it.
 */
package app.main.module.drama.ui.upload;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.DramaListItem;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import loading.MessageEvent;

import annotation.AttrSetTarget;

import services.AdManager2;
import services.HttpCallback;

import response.HotSearchResponse;

import dialog.RingtoneUtils;

import app.core.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaListActivity extends BaseActivity2 {

    /**
     * Null whenever no dialog is showing; hideLoading resets it so the next showLoading builds a
     * new one.
     */
    private RingtoneUtils loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data_4_differential_update;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        showLoading("差异数据加载中");
        loadData();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::onSearchClick);
    }

    private void onSearchClick() {
        loadData();
    }

    public abstract void loadData();

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared even when it was already null, so a showLoading after any hide always creates a
        // fresh dialog.
        loadingDialog = null;
    }

    public void showLoading(String text) {
        if (loadingDialog == null) {
            loadingDialog = new MessageEvent(weakActivity.get());
        }
        // titleView may be null, in which case the dialog is shown without the given text.
        if (loadingDialog.titleView != null) {
            loadingDialog.titleView.setText(text);
        }

        loadingDialog.show();
    }

    public void showError(String msg) {
        setTextById(cn.braretro.content.R.id.tv_desc, msg);
    }

    public void loadChoiceness() {
        // The request is built through ofSync. classifyId -2, ps 10000 and pn 1 are fixed values,
        // and the source comes from the DRAMA_CSJ type.
        final RequestBuilder rb = RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/choiceness");

        rb.addParam("classifyId", "-2")
                .addParam("source", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getTypeStr())
                .addParam("ps", 10000)
                .addParam("pn", 1)
                .send(new HttpCallback.Callback<HotSearchResponse>() {
                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onError(String msg) {
                        showError(msg);
                    }

                    @Override
                    public void onFinish(boolean fromCache) {
                        // Dismissal lives here, not in onSuccess or onError, so both outcomes
                        // share one place that closes the dialog.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HotSearchResponse bean) {
                        // isAlive returns isActivityGone, so this exits when the activity is gone
                        // and continues only while it is still present.
                        if (isAlive(BaseDramaListActivity.this)) {
                            return;
                        }
                        // A null response passes null to onItemsLoaded, so subclasses receive
                        // either the items list or null.
                        onItemsLoaded(bean != null ? bean.items : null);
                    }
                });

    }

    public static boolean isAlive(BaseDramaListActivity activity) {
        return activity.isActivityGone();
    }

    public abstract void onItemsLoaded(final List<DramaListItem> items);
}
