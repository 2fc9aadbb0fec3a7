/*
 * Shows a floating card for the most recently updated drama history row of one source type, so the
 * user can continue watching. The view starts hidden; `showHistory` queries the history table,
 * fills cover, title and episode text, rebinds the continue button, and only then makes itself
 * visible. Either the close button or the continue button hides it again, and continue also opens
 * the drama detail page through `EllatiaManager`.
 */
package drama.app.main.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.dao.DramaHistoryDao;

import java.util.List;

import app.pay.EllatiaManager;

import app.db.LegacyDataMigrator;

import entity.CompilationEntity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaHistoryView extends FrameLayout {
    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the layout into this frame and starts hidden, so nothing shows until `showHistory`
     * finds a row.
     */
    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history_v2, this);

        setVisibility(View.GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();

        // 关闭按钮，点击隐藏自身
        setVisibility(View.GONE);
    }

    /**
     * Does nothing when the inflated layout has no view with that id.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    // 刷新展示
    public void showHistory(int sourceType) {
        // Callers decide when it shows: each home consumes its own once-only flag first.
        // 开始展示前，将自身隐藏
        setVisibility(GONE);

        // Filters by source type, orders newest `updateTime` first and limits to one, so the list
        // holds at most the latest entry.
        List<CompilationEntity> list = LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().queryBuilder().where(DramaHistoryDao.Properties.sourceType.eq(sourceType)).orderDesc(DramaHistoryDao.Properties.updateTime).limit(1).list();
        // On a null or empty result the view stays hidden from the step above.
        if (list != null && !list.isEmpty()) {
            CompilationEntity entity = list.get(0);

            ImageView image = findViewById(R.id.iv_drama_cover);
            QfqImageUtil.load(image, entity.getCoverImgUrl());

            setTextById(R.id.tv_drama_title, entity.getTitle());
            // Shows the stored episode number plus one, e.g. a stored 4 displays 第5集.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", entity.getWatchEpisodeNum() + 1));
            // The listener is replaced on every call, so it captures the entity from this query
            // and not from an earlier one.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onContinueWatching(entity));

            setVisibility(VISIBLE);
        }
    }

    private void onContinueWatching(CompilationEntity entity) {
        // Passes the entity's own source type and drama id plus a fixed entry-label string, then
        // hides the card.
        EllatiaManager.getInstance().openDramaDetail(entity.getSourceType(), entity.getDramaId(), "历史播放悬浮弹窗");
        setVisibility(View.GONE);
    }
}
