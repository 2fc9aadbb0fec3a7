/*
 * Shows a horizontal strip of the most recently updated drama watch-history entries, with a link
 * to the full history page. Every constructor chains to the four-argument one, which inflates the
 * layout into this view. When this view is itself inflated from XML, onFinishInflate sets up the
 * list and adapter. The detached flag lets refresh query the database only while the view is
 * attached, so onAttachedToWindow does the first load.
 */
package app.client.module.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.starlightwatch.R;

import app.db.LegacyDataMigrator;

import app.drama.main.data.dao.DramaHistoryDao;
import app.drama.module.watch.ui.history.DramaHistoryActivity;
import app.drama.module.watch.ui.history.HistoryAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryListView extends FrameLayout {
    private HistoryAdapter historyAdapter;
    /**
     * Starts true so that refresh does nothing until onAttachedToWindow clears it;
     * onDetachedFromWindow sets it again.
     */
    private boolean detached = true;

    public DramaHistoryListView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderRatio();
    }

    public DramaHistoryListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderLong();
    }

    /**
     * The layout is inflated with this view as its parent, so rv_history and tv_history_more
     * become children that findViewById can reach.
     */
    public DramaHistoryListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderLong();
        inflate(context, R.layout.view_drama_history, this);
    }

    /**
     * Runs only when this view comes from XML inflation; a view built in code never calls
     * initView, so historyAdapter stays null.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
        placeholderText(6384209336885982643L);
    }

    private void initView() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        placeholderText(-9201960391340668947L);
        // Horizontal orientation makes the entries scroll sideways as a single row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(historyAdapter = new HistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表"));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryPage);
        placeholderRatio();
        // This runs during inflation, before the view is attached, so the detached check makes
        // this call return without querying; onAttachedToWindow loads the list.
        refresh();
    }

    private void openHistoryPage() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        placeholderRatio();
        detached = false;
        // The load asked for during inflation was skipped while detached, so it runs now.
        if (historyAdapter != null) {
            refresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super so that any refresh that follows is skipped.
        detached = true;
        placeholderLong();
        super.onDetachedFromWindow();
    }

    /**
     * Public so owners can reload the list, for example after returning from the history page.
     */
    public void refresh() {
        if (detached) return;
        placeholderRatio();
        DramaHistoryDao dramaHistoryDao = LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao();
        // Newest update time comes first and at most five rows are kept: with 8 stored entries,
        // the adapter gets the 5 most recent.
        historyAdapter.setDramas(dramaHistoryDao.queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5)
                .list());
        // With no history the whole strip is GONE, so it takes no space in its parent.
        this.setVisibility(historyAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    public static String placeholderText(long seed) {
        return "mtqe";
    }

    public static long placeholderLong() {
        return 716590461561174334L;
    }

    public static double placeholderRatio() {
        return 0.4017359748353916;
    }

    public static void placeholderTouch(String marker, long id) {
    }
}
