/*
 * Shows the five most recent play-history rows, optionally filtered by source type, and reloads
 * them after a detail page was opened. An app-wide activity callback sets pendingRefresh when a
 * BaseDramaDetailActivity is created. An ON_RESUME observer on the bound owner consumes that flag
 * and reloads with the last typeFilter. The adapter and the activity callback are created in
 * onFinishInflate. Attach and detach re-register and unregister both hooks, and the detached flag
 * blocks loading while the view is off the window.
 */
package drama.app.main.module.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.dao.DramaHistoryDao;
import app.video.player.module.ui.history.DramaHistoryAdapter;
import app.video.player.module.ui.history.DramaHistoryActivity;
import app.main.module.drama.ui.detail.BaseDramaDetailActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import org.jetbrains.annotations.NotNull;

import app.db.LegacyDataMigrator;

import entity.CompilationEntity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 最近播放历史横向滑动列表组件。
 * <p>
 * 直接从 GreenDAO 查询历史记录，
 * 通过 DramaHistoryAdapter 在横向 RecyclerView 中展示。
 * 点击「更多」按钮后跳转到 {@link DramaHistoryActivity}。
 * <p>
 * 绑定 {@link #bindLifecycle(LifecycleOwner)} 后，打开剧集详情页再返回时（ON_RESUME）会刷新历史。
 *
 * <h3>标签过滤</h3>
 * <p>通过 {@link #loadHistory(int)} 或 {@link #filterByType(SourceTypes.SourceTypeEnum)} 方法，
 * 可以根据 sourceType 过滤显示特定类型的播放记录。</p>
 */
public class PlayHistoryView extends FrameLayout {
    /**
     * Created in initList; loadHistory writes each query result into it.
     */
    private DramaHistoryAdapter adapter;
    /**
     * Last filter passed to loadHistory; the ON_RESUME reload reuses it and openHistory forwards
     * it.
     */
    private int typeFilter;

    public PlayHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public PlayHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PlayHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_history, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initList();
    }

    /**
     * 初始化 RecyclerView，配置横向布局并注册更多按钮点击事件。
     */
    private void initList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(linearLayoutManager);
        // Each history card uses this item layout inside the horizontal list.
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rvHistory.setAdapter(adapter);
        adapter.setSource("最近播放列表");

        // 「更多」按钮 — 跳转到历史列表页面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);

        // 注册 Activity 生命周期回调：打开 BaseDramaDetailActivity 后标记待刷新，下次 ON_RESUME 时刷新
        activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @NotNull Activity activity) {
                super.onActivityCreated(activity);
                if (activity instanceof BaseDramaDetailActivity) {
                    pendingRefresh = true;
                }
            }
        };
        // This first registration happens at inflation, before the view is attached.
        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);

    }

    /**
     * 点击「更多」按钮，跳转到历史列表页面。
     */
    private void openHistory() {
        // The current filter is forwarded so the full history page opens with the same source
        // type.
        DramaHistoryActivity.launch(getContext(),typeFilter);
    }

    // ---- 生命周期 ----

    private LifecycleObserver lifecycleObserver;
    /**
     * The lifecycle is kept so that detach can remove the observer and a later attach can add it
     * back.
     */
    private Lifecycle lifecycle;
    /**
     * 标记组件是否已 detach，初始为 true。
     * <p>
     * 值含义：
     * <ul>
     *   <li>{@code true = 已 detached（无效状态）}</li>
     *   <li>{@code false = 已 attached（有效状态）}</li>
     * </ul>
     * 为 true 时 {@link #loadHistory(int)} 直接返回，不再加载数据。
     */
    private boolean detached = true;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // Removing before re-adding means the registration made in initList, or by an earlier
        // attach, is not added a second time.
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
            ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);
        }
        // The observer removed on detach is added back only when bindLifecycle was called with a
        // non-null owner.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 绑定宿主组件的 LifecycleOwner，开始监听后续 ON_RESUME 事件。
     * <p>
     * 重复调用时会先移除旧的 observer 再创建新的。
     *
     * @param owner LifecycleOwner，可以是 null（此时不绑定任何 Lifecycle）
     */
    public void bindLifecycle(LifecycleOwner owner) {
        // Any previous observer is unregistered first, so a rebind leaves only one observer
        // active.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // A null owner leaves lifecycle null, so no observer is created and attach adds nothing.
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // The flag is cleared before reloading, so one detail-page opening causes at
                    // most one reload.
                    if (PlayHistoryView.this.pendingRefresh) {
                        PlayHistoryView.this.pendingRefresh = false;
                        // loadHistory still checks detached, so a resume while off the window
                        // loads nothing.
                        loadHistory(PlayHistoryView.this.typeFilter);
                    }
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 组件 detach 时移除 Activity 生命周期回调和 Lifecycle 观察者。
     */
    @Override
    public void onDetachedFromWindow() {
        detached = true;
        // Clearing the flag means a detail page opened before detach does not cause a reload
        // later.
        pendingRefresh = false;
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    private Utils.ActivityLifecycleCallbacks activityCallbacks;
    /**
     * Set by the activity callback and cleared by the ON_RESUME handler and by detach; being
     * public, other code can also set it.
     */
    public boolean pendingRefresh;
    /**
     * 从数据库加载最近播放历史。
     *
     * @param typeFilter 来源标签类型，等于 {@code SourceTypeEnum.ALL} 的类型值时显示全部；其他值表示仅显示对应来源类型的记录
     */
    public void loadHistory(int typeFilter) {
        // 检查存活状态，view 分离后不再工作
        if (detached) {
            return;
        }

        this.typeFilter = typeFilter;
        // 按来源类型过滤，按更新时间倒序取最近 5 条
        QueryBuilder<CompilationEntity> builder = LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().queryBuilder();
        // The ALL type adds no where clause, so every source type is included.
        if (typeFilter != SourceTypes.SourceTypeEnum.ALL.getType()) {
            builder.where(DramaHistoryDao.Properties.sourceType.eq(typeFilter));
        }
        // Rows are ordered newest first by updateTime and capped at five, so 8 matching rows give
        // the 5 most recent.
        List<CompilationEntity> list = builder.orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(5).list();

        adapter.setItems(list);
        // An empty result hides the view, including when a filter matches nothing; the next
        // non-empty load shows it again.
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public void filterByType(SourceTypes.SourceTypeEnum sourceType) {
        // The enum is converted to its int type, and the same detached check applies.
        loadHistory(sourceType.getType());
    }
}
