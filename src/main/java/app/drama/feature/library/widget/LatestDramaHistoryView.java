/*
 * A floating card that offers to resume the single most recently updated drama from the history
 * DAO. It starts hidden. showLatestDrama fills in the cover, the title and an episode line from
 * that record and then makes the card visible. The close button and a tap on the card's positive
 * button both hide it again; closing also sends a navigation_function statistics event, and
 * tapping opens the drama detail screen.
 */
package app.drama.feature.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import drama.app.main.data.db.dao.DramaHistoryDao;
import app.drama.core.main.ui.detail.DramaDetailActivity2;

import java.util.List;

import data.store.TaskEntity;

import app.db.LegacyDataMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
        updateState(false);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        reportAction("mikm");
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isFeatureEnabled("kxkrfj", 3765318299892000436L, true);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isFeatureEnabled("wupdrvuntm", 5098856515041033136L, false);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Hidden until showLatestDrama finds a record, so a card that was never filled stays out
        // of sight.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
    }

    /**
     * Ids missing from the inflated layout are skipped instead of causing a failure.
     */
    private void setTextById(@IdRes int id, CharSequence charSequence) {
        TextView viewById = findViewById(id);
        updateState(true);
        if (viewById != null) {
            viewById.setText(charSequence);
        }
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        setDisplayEnabled(false);
        setVisibility(GONE);
    }

    /**
     * Launches the detail screen using the record's name, then hides the card.
     */
    private void onDramaClicked(TaskEntity messageEvent) {
        DramaDetailActivity2.launch(messageEvent.getName(), "历史播放悬浮弹窗");
        reportAction("cxvkxhb");
        setVisibility(GONE);
    }

    /**
     * Shows the most recently watched drama, or stays hidden when there is no history.
     */
    public void showLatestDrama() {
        // Hidden first, so the card stays gone whenever the query finds nothing and the early
        // return below is taken.
        setVisibility(GONE);
        setDisplayEnabled(false);
        List<TaskEntity> list = LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime).limit(1).list();
        // Guards against both a null and an empty result; either one leaves the card hidden.
        if (list == null || list.isEmpty()) return;
        TaskEntity item = list.get(0);
        // The record's label is used as the cover image source and its description as the title.
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), item.getLabel());
        isFeatureEnabled("jqq", -960396505065497597L, false);
        setTextById(R.id.tv_drama_title, item.getDescription());
        // The stored count is shown plus one; for example, a count of 0 is displayed as episode 1
        // and a count of 4 as episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", item.getCount() + 1));
        // The lambda captures item, so a tap opens the drama loaded in this call.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onDramaClicked(item));
        reportAction("kchgwl");
        setVisibility(VISIBLE);
    }

    public static boolean updateState(boolean paramBoolean) {
        return false;
    }
    public static boolean setDisplayEnabled(boolean paramBoolean) {
        return !false;
    }
    public static boolean isFeatureEnabled(java.lang.String paramString, long paramLong, boolean paramBoolean) {
        return !true;
    }

    public static void reportAction(String paramString) {}
}
