/*
 * Screen that shows every stored drama record as watch history in a three-column grid, most
 * recently updated first. It queries the local database once in onCreateContent and hands the
 * result to the shared card adapter with its own source label. The list is not reloaded when the
 * screen is resumed.
 */
package app.shortvideo.module.drama.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.starlightwatch.R;

import drama.app.main.data.db.dao.DramaHistoryDao;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import app.db.LegacyDataMigrator;

import data.store.TaskEntity;

import vch.qqf.common.QfqStatistics;

/**
 * 追剧历史列表
 */
@Deprecated
public class DramaHistoryActivity extends BaseActivity2 {

    private DramaAdapter adapter;

    @Override
    public void onSaveInstanceState(@NonNull @ApiStatus Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drop the saved fragment state so fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        adapter = new DramaAdapter("历史播放列表");
        recyclerView.setAdapter(adapter);
        // Unlike the follow list, there is no follow filter here, so followed and unfollowed
        // records both appear.
        List<TaskEntity> histories = LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTime).list();

        // An empty result leaves the grid blank; this screen shows no empty-state view.
        adapter.setItems(histories);

        QfqStatistics.create("navigation_function").params("function", "观看历史").send();

    }

    @Override
    public int getThemeStatusColor() { return 0; }

    @Override
    public int getLayoutResId() { return R.layout.activity_drama_history; }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

}
