/*
 * Screen that lists the dramas the user follows in a three-column grid, newest update first, and
 * offers a shortcut to a hot list when there are none. It reads followed records from the local
 * database once on creation, then reloads only when a follow-change event arrived while it was
 * open: the event handler just sets a flag, and onResume reloads once and clears it. It registers
 * with the event bus in onCreateContent and unregisters in onDestroy.
 */
package app.shortvideo.module.drama.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.starlightwatch.R;

import drama.app.main.data.db.dao.DramaHistoryDao;
import app.drama.feature.library.ui.list.DramaHotListActivity;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import org.greenrobot.eventbus.ThreadMode;

import data.store.TaskEntity;

import annotation.AttrSetTarget;

import app.db.LegacyDataMigrator;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表
 */
@Deprecated
public class DramaFollowActivity extends BaseActivity2 {

    private DramaAdapter adapter;
    /**
     * Set by the event handler and cleared by onResume; it starts false, so the first onResume
     * doesn't repeat the load that onCreateContent already did.
     */
    private boolean updateFollowPage;

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {

        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        adapter = new DramaAdapter("追剧列表");
        recyclerView.setAdapter(adapter);
        loadFollowedDramas();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDrama);
        QfqStatistics.create("navigation_function").params("function", "追剧").send();

        // The check keeps a second registration from happening if this runs again on the same
        // instance.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a screen that is being
        // torn down.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, rather than in the event handler, means several events received while
        // another screen was on top cause one query when the user returns.
        if (updateFollowPage) {
            updateFollowPage = false;
            loadFollowedDramas();
        }

    }

    /**
     * 追剧状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaChanged(BingeWatchEvent event) {
        // Events with a null or empty drama id are ignored and do not trigger a reload.
        if (event == null || TextUtils.isEmpty(event.dramaId)) {
            return;
        }

        updateFollowPage = true;

    }

    @Override
    public int getThemeStatusColor() { return 0; }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutResId() { return R.layout.activity_drama_follow_list; }

    private void loadFollowedDramas() {
        // Keeps only records whose follow column is 1, ordered by updateTime descending, so the
        // most recently updated drama comes first.
        List<TaskEntity> follows = LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().queryBuilder().where(DramaHistoryDao.Properties.follow.eq(1)).orderDesc(DramaHistoryDao.Properties.updateTime).list();

        // With results, the empty message and the add button are hidden; with none, both are shown
        // and the adapter is cleared.
        if (follows != null && follows.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(follows);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }

    }

    private void openAddDrama() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        // Closes this screen after opening the hot list, so going back from the hot list doesn't
        // return here.
        finish();
    }

}
