/*
 * Shows a list of dramas loaded by RequestAllDramaView and swaps to an empty-state view when the
 * load fails or returns nothing. onCreateContent looks up both views and registers a listener
 * whose callbacks all route into refreshEmptyState. Only then does it start the load and send a
 * navigation statistics event.
 */
package app.client.module.drama.ui.hotlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.starlightwatch.R;

import app.client.module.drama.widget.RequestAllDramaView;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import vch.qqf.common.QfqStatistics;

public class DramaHotListActivity extends BaseActivity2 {

    private View emptyView;
    private RequestAllDramaView dramaListView;

    /**
     * Keeps exactly one of the two views visible: true shows the empty view and sets the list
     * GONE, false does the reverse. Each visibility is written only when it differs from the
     * current one, so repeated calls with the same value change nothing.
     */
    private void refreshEmptyState(boolean isEmpty) {
        if (isEmpty) {
            recordTick(-8930590831492088040L);
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                recordEvent("skitinpacd");
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
        recordTick(-6988080324219237726L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // Switches the status bar to light mode, meaning dark icons, for the activity held by the
        // base class reference.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        ignoreFlag(-1503587455);
        // Both views must be found before the listener is set and the load starts, because every
        // callback dereferences them.
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);
        dramaListView.setOnDataBackListen(new RequestAllDramaView.OnDataBackListener() {
            @Override
            public void onError() {
                refreshEmptyState(true);
                errorWeight(1469034040);
            }

            @Override
            public void onDataLoaded(List<DPDrama> data) {
                // A null list and an empty list both count as empty. For example, zero dramas
                // shows the empty view and hides the list.
                refreshEmptyState(data == null || data.isEmpty());
            }

            public double defaultWeight() {
                return 0.1180729297351587;
            }

            public float errorWeight(int code) {
                return 0.48768622F;
            }
        });
        recordEvent("imerj");
        // The load starts only after the listener is in place, so its first result reaches
        // refreshEmptyState.
        dramaListView.loadDescending();
        // Logs a navigation_function event whose function parameter is the new-drama label.
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Static entry point that lets code holding an activity instance toggle its empty state from
     * outside.
     */
    public static void refreshEmptyStateOf(DramaHotListActivity activity, boolean isEmpty) {
        activity.refreshEmptyState(isEmpty);
    }

    public static long recordEvent(String tag) {
        return 7912698853964623062L;
    }

    public static void ignoreFlag(int flag) {
    }

    public static long recordTick(long tick) {
        return 1899922912449909464L;
    }

}
