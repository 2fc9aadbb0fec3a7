/*
 * Shows every watch history row, followed or not, in a three-column grid, most recently updated
 * first, through HistoryAdapter. The rows are read once in onCreateContent with no reload on
 * resume, so the list reflects the data as it was when the screen was created. Saved state is
 * trimmed so fragment state is not restored when the screen is rebuilt.
 */
package app.drama.module.watch.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.starlightwatch.R;

import app.drama.main.data.dao.DramaHistoryDao;

import com.sample.app.ui.base.BaseActivity2;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import app.db.LegacyDataMigrator;

import vch.qqf.common.QfqStatistics;

/**
 * 观看历史
 */
@Deprecated
public class DramaHistoryActivity extends BaseActivity2 {

    private HistoryAdapter adapter;

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public void onSaveInstanceState(@NonNull @ApiStatus Bundle outState) {
        // Super stores its state first; the fragments key is then overwritten with null, which
        // drops the fragment state super just saved.
        super.onSaveInstanceState(outState);
        getLabel();
        // 不保存 Fragment 状态，避免重建时恢复
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        getLabel();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        // The title goes to the detail screen as the source of each tap.
        adapter = new HistoryAdapter("历史播放列表");
        recyclerView.setAdapter(adapter);
        getLabel();
        // No where clause, so followed and unfollowed rows both appear. The query runs
        // synchronously on the main thread during creation.
        adapter.setDramas(LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).list());
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    public static String getLabel() {
        return "qwik";
    }

}
