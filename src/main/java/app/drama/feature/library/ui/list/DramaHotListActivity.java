/*
 * Shows the full drama list under a light status bar and switches between the list and an
 * empty-state view depending on whether the first page has any dramas. The list view loads every
 * type on creation and passes each page back through the listener. The listener changes visibility
 * only for page 1, so later pages never hide the list. A statistics event for this screen is sent
 * once per creation.
 */
package app.drama.feature.library.ui.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.starlightwatch.R;

import app.drama.feature.library.widget.DramaListView;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import model.DramaItem;

import vch.qqf.common.QfqStatistics;

/**
 * 新剧页面
 */
public class DramaHotListActivity extends BaseActivity2 {

    /**
     * Filled in onCreateContent and shown only while page 1 has dramas.
     */
    private DramaListView dramaList;
    /**
     * Empty-state view, the opposite of dramaList: visible only after an empty page 1.
     */
    private View emptyView;

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        //状态栏
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // The listener is registered before loadAll so that the first result, including the page-1
        // null sent for an empty or fully filtered list, can reach it.
        dramaList.setOnDataBackListen(new DramaListView.OnDataBackListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onDataBack(int pageIndex, List<DramaItem> dramas) {
                //列表为空时显示提示信息
                if (dramas == null || dramas.size() <= 0) {
                    // Only an empty first page means there is nothing to show; an empty later page
                    // leaves the current list alone.
                    if (pageIndex == 1) {
                        //首页数据为空，并且空布局未显示，则显示空布局
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (dramaList.getVisibility() == View.VISIBLE) {
                            dramaList.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-empty first page undoes any earlier empty state, for example after a
                    // new load returns data.
                    if (pageIndex == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        // Loads every type (-1) from page 1.
        dramaList.loadAll();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }
}
