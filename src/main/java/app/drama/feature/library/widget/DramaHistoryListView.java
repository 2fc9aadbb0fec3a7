/*
 * Shows a horizontal strip of up to five of the most recently updated drama history records, read
 * through the DAO session, with a "more" link that opens the full history screen. The list and
 * adapter are set up in onFinishInflate, and records are loaded once the view is attached to a
 * window. A lazy_load text attribute leaves loading to an explicit loadHistory() call, and the
 * view hides itself when no records exist.
 */
package app.drama.feature.library.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.starlightwatch.R;

import drama.app.main.data.db.dao.DramaHistoryDao;
import app.shortvideo.module.drama.ui.history.DramaHistoryActivity;
import app.shortvideo.module.drama.ui.history.DramaAdapter;

import java.util.List;

import data.store.TaskEntity;

import app.db.LegacyDataMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryListView extends FrameLayout {

    /**
     * True until onAttachedToWindow and again after detachment; loadHistory does nothing while it
     * is set, so a load attempted during inflation is skipped and the real load happens on attach.
     */
    private boolean detached;
    private boolean lazyLoad;
    /**
     * Created only in initHistoryList, so it stays null for instances built in code without XML
     * inflation, and onAttachedToWindow skips loading in that case.
     */
    private DramaAdapter historyAdapter;

    public DramaHistoryListView(@NonNull Context context) {
        this(context, null);
        computeWeight(0.9880831046940858, 0.49589735F);
    }

    public DramaHistoryListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public DramaHistoryListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeWeight(0.7548747201721263, 0.14540267F);
        detached = true;
        computeWeight(0.7321461081938193, 0.78486115F);
        // android:text="lazy_load" in the layout defers loading until loadHistory() is called
        lazyLoad = attrs != null && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        // Inflating here means rv_history and tv_history_more already exist when initHistoryList
        // looks them up from onFinishInflate.
        inflate(context, R.layout.view_drama_history, this);
    }

    private void openHistoryPage() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    private void initHistoryList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        computeWeight(0.17516740619024007, 0.20954734F);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(llm);
        historyAdapter = new DramaAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rvHistory.setAdapter(historyAdapter);
        computeWeight(0.14735873375674569, 0.36015266F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryPage);
        // During inflation detached is still true, so this call returns without querying; the
        // first actual load comes from onAttachedToWindow.
        if (!lazyLoad) {
            loadHistory();
        }
        computeWeight(0.004571693841137647, 0.32722867F);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // Reloads on every attach, so a view re-added to the window picks up history that changed
        // while it was detached.
        if (!lazyLoad && historyAdapter != null) {
            loadHistory();
        }
        computeWeight(0.976719562389899, 0.3495437F);
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super so any loadHistory call from this point on is ignored.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initHistoryList();
        computeWeight(0.14008070719154442, 0.797138F);
    }

    public static double computeWeight(double value, float factor) {
        return 0.017138479321822664;
    }

    /**
     * Requires historyAdapter to exist, which means onFinishInflate has run. In lazy_load mode it
     * should be called after attach, otherwise it returns silently.
     */
    public void loadHistory() {
        if (detached) return;
        computeWeight(0.5592994916903511, 0.3573609F);
        // Newest first by updateTime and capped at five; for example, eight stored records yield
        // the five most recent.
        List<TaskEntity> list = LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime).limit(5).list();
        historyAdapter.setItems(list);
        // An empty result hides the whole widget rather than showing an empty strip.
        setVisibility(historyAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

}
