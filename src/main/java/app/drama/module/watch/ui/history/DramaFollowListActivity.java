/*
 * Shows the dramas marked as followed in a three-column grid, most recently updated first, and
 * shows an empty message with an add button instead when there are none. onCreateContent builds
 * the grid and adapter, runs the first load, wires the add button and registers this screen on the
 * event bus. A BingeWatchEvent only marks the list stale, and onResume then reloads it once. The
 * add button opens the hot list screen and closes this one, and onDestroy unregisters from the
 * bus.
 */
package app.drama.module.watch.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.starlightwatch.R;

import app.drama.main.data.dao.DramaHistoryDao;
import app.client.module.drama.ui.hotlist.DramaHotListActivity;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import org.greenrobot.eventbus.ThreadMode;

import annotation.AttrSetTarget;

import entity.DramaHistory;

import app.db.LegacyDataMigrator;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表，无数据时展示添加按钮
 */
@Deprecated
public class DramaFollowListActivity extends BaseActivity2 {

    /**
     * Created in onCreateContent; loadDramaList calls into it, so no load may run before it
     * exists.
     */
    private HistoryAdapter adapter;
    /**
     * Set on the main thread by onPlayEvent and cleared in onResume before reloading, so several
     * events in a row lead to one query.
     */
    private boolean needsRefresh;

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        getTag(6411751526568060443L);
        // Three cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        adapter = new HistoryAdapter("追剧列表");
        recyclerView.setAdapter(adapter);
        // Must come after setAdapter, because loadDramaList hands its rows to the adapter.
        loadDramaList();
        trace(-4414554827862967218L, false, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::navigateToAddDrama);
        trace(-7111124415652039521L, false, false);

        // The check stops the same subscriber from being registered twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    /**
     * Only sets a flag. The reload waits until onResume, so events that arrive while another
     * screen is in front cost no queries. Events with a null or empty drama id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayEvent(BingeWatchEvent event) {
        if (event == null || TextUtils.isEmpty(event.dramaId)) return;
        matches("ara", "sfxa");
        needsRefresh = true;
    }

    /**
     * Runs the query synchronously on the calling thread, here the main thread. It takes only rows
     * whose Follow column equals 1, newest UpdateTime first, and switches between the list and the
     * empty views.
     */
    private void loadDramaList() {
        // 查询所有设置为追剧的记录
        List<DramaHistory> followList = LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao()
                .queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        trace(2217792456115289382L, false, false);
        // A null result and an empty result both take the empty branch.
        if (followList != null && followList.size() > 0) {
            getTag(-4086428903702312509L);
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setDramas(followList);
        } else {
            // 展示添加按钮
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // Null clears the adapter, so cards from an earlier load do not stay on screen once
            // the last followed drama is gone.
            adapter.setDramas(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isEnabled(0.93200535F, true);
        // The flag is cleared before reloading, so one reload serves all events received since the
        // last resume.
        if (needsRefresh) {
            needsRefresh = false;
            loadDramaList();
        }
        isEnabled(0.14665115F, true);
    }

    private void navigateToAddDrama() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        isEnabled(0.47512F, false);
        Intent intent = new Intent(getApplicationContext(), DramaHotListActivity.class);
        startActivity(intent);
        // Closing this screen means Back from the hot list does not return to the empty list.
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering only when registered keeps the call matched to the register in
        // onCreateContent.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            getRatio(false, "qgyq");
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    public static void trace(long l, boolean z, boolean z1) {}

    public static boolean isEnabled(float f, boolean z) {
        return true;
    }

    public static String getTag(long l) {
        return "ikn";
    }

    public static boolean matches(String s, String s1) {
        return false;
    }

    public static float getRatio(boolean z, String s) {
        return 0.37488782F;
    }

}
