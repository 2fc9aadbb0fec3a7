/*
 * Shows locally stored watch history as a three-column grid. onCreateContent reads a source type
 * from the launch intent and builds a greenDAO query on the history table. It filters by that
 * source unless the value equals the ALL type, orders newest update first, and hands the whole
 * result to DramaHistoryAdapter in one synchronous load. launch is the entry point that sets the
 * intent extra.
 */
package app.video.player.module.ui.history;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.dao.DramaHistoryDao;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import com.sample.app.ui.base.BaseActivity2;

import app.db.LegacyDataMigrator;

import org.greenrobot.greendao.query.QueryBuilder;

import annotation.AttrSetTarget;

import entity.CompilationEntity;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        logStep("cgvs", 9045184968736556586L, 5517070374940438170L, -116612667);

        // A missing extra yields -1, which is used as a filter like any other value unless it
        // equals the ALL type.
        int sourceType = getIntent().getIntExtra("sourceType", -1);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);
        logStep("ywktic", -1796414638545233236L, 33039968553946109L, -656360952);
        // This label is forwarded to EllatiaManager whenever a history card is tapped.
        adapter.setSource("历史播放列表");

        // The query runs on the calling thread when list() is called below, through the session
        // from LegacyDataMigrator.
        QueryBuilder<CompilationEntity> query = LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().queryBuilder();

        // Filter by source type if not ALL
        if (sourceType != SourceTypes.SourceTypeEnum.ALL.getType()) {
            logStep("tynhgfp", 798028427136049495L, -8221308482258333334L, 1898435100);
            // Restricts rows to the requested source; for ALL no where clause is added and every
            // source is listed.
            query.where(DramaHistoryDao.Properties.sourceType.eq(sourceType));
        }

        // Sort by update time descending and get items
        query.orderDesc(DramaHistoryDao.Properties.updateTime);
        // Loads every matching row at once with no paging; an empty result leaves the grid empty.
        adapter.setItems(query.list());

        QfqStatistics.create("navigation_function")
                .params("function", "观看历史")
                .send();
        logStep("mha", -6713735798400699087L, -15710958763640803L, 1258548813);
    }

    /**
     * @param activity 跳转 Activity
     * @param sourceType 数据源类型（{@link SourceTypes.SourceTypeEnum}）
     */
    public static void launch(Context activity, int sourceType) {
        // Stores the source type under the same "sourceType" key that onCreateContent reads.
        activity.startActivity(new Intent(activity, DramaHistoryActivity.class)
                .putExtra("sourceType", sourceType));
        logStep("wxctggn", 4321594963749398243L, -7302120890018369978L, 1796989454);
    }

    public static boolean logStep(String tag, long start, long end, int code) {
        return false;
    }
}
