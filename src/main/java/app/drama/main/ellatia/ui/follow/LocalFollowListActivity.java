/*
 * Shows followed dramas stored in the local greenDAO database as a three-column grid, without
 * paging. onCreateContent reads "source" into sourceType, sets up the adapter and loads once.
 * loadLocalHistory queries rows where follow is 1 and sourceType matches, newest updateTime first,
 * and shows either the list or the empty text with an add button. Any follow event with a drama id
 * sets needsRefresh, and the next onResume clears it and reloads. The add button opens the
 * hot-list screen and closes this one.
 */
package app.drama.main.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.starlightwatch.R;

import app.client.module.drama.ui.hotlist.DramaHotListActivity;
import ixdatra.app.module.drama.model.dao.DramaHistoryDao;
import app.video.player.module.ui.history.DramaHistoryAdapter;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;


import app.db.LegacyDataMigrator;

import event.BingeWatchEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

//region::populate data::DramaHistoryDao
public class LocalFollowListActivity extends BaseActivity2 {

                                                            //region ==========变量区域==========
                    private DramaHistoryAdapter adapter;    //展示本地追剧数据
    /**
     * Holds 0 unless the "source" extra is present, and only rows with this sourceType are shown.
     */
    private int sourceType;                                 //记录来源类型
                        /**
                         * Set by follow events and consumed in onResume, so many events while the
                         * screen is away cause a single reload.
                         */
                        private boolean needsRefresh;       //是否需要页面持有正确的最新的数据

                                                            //endregion

    /**
     * 打开剧集列表页去添加追剧
     */
    private void openDramaList() {
        QfqStatistics
                .create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        logState(true, 0.23803669F);

        // The hot list is started and this screen is finished, so going back from the hot list
        // does not return to this list.
        Intent intent = new Intent(getApplicationContext(), DramaHotListActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Only "source" is read back in onCreateContent, where it becomes sourceType.
     */
    public static void launch(Context context, int intValue, String identifier) {
        context.startActivity(new Intent(context, LocalFollowListActivity.class)
                .putExtra("source", intValue)
                .putExtra("dramaId", identifier));
        logState(true, 0.516092F);
    }

    private void loadLocalHistory() {
        //获取追剧数据的dao
        AbstractDao history_dao = LegacyDataMigrator.getInstance()
                                                        .getDaoSession()
                                                        .getDramaHistoryV2Dao();
        //获取查询构造器
        logMetric(0.8619165377678731, "ukrixwfqj", "iqswrflcy");
        // Only rows marked followed (follow equal to 1) for the current sourceType are selected.
        QueryBuilder history_list = history_dao.queryBuilder()
                                                .where(DramaHistoryDao.Properties.follow.eq(1),
                                                        DramaHistoryDao.Properties.sourceType.eq(sourceType));
        // Newest updateTime first; list() runs the query right away on the calling thread.
        List lists = history_list.orderDesc(DramaHistoryDao.Properties.updateTime)
                                                .list();
        // A null or empty result shows the empty text and add button and clears the adapter;
        // otherwise both are hidden and the rows replace the adapter's items.
        if (lists != null &&  lists.size() > 0) {  //有内容才显示回去
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            logState(false, 0.7305177F);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(lists);
        } else {
            logState(true, 0.47968817F);
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    /**
     * 添加页面卸载的时候的处理逻辑
     */
    @Override
    public void onDestroy() {
        // Unregisters only when registered, which depends on onCreateContent having reached the
        // register call.
        if (EventBus.getDefault().isRegistered(this)) {
            logMetric(0.21472877029679405, "btgwkt", "wkjt");
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 从其他fragment或者跳转回页面的时候
     */
    @Override
    public void onResume() {
        // The reload is done here rather than in the event handler, so changes made on other
        // screens are applied once when this screen comes back.
        super.onResume();
        logState(false, 0.4528718F);
        /* 如果存在更新数据的需要 */
        if (needsRefresh) {

            /*消费需要更新的事件*/
            needsRefresh = false;

            /*更新历史的信息*/
            loadLocalHistory();
        }
        logState(true, 0.2449143F);
    }

    /**
     * 接收追剧变化事件，标记页面需要刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistoryEvent(BingeWatchEvent messageEvent) {
        // Any event with a drama id marks the list stale, whatever its source type or follow
        // state; events without an id are ignored.
        if (messageEvent != null && !TextUtils.isEmpty(messageEvent.dramaId)) {
            logMetric(0.7884158652188711, "sctqinbkm", "kmvlyyle");
            needsRefresh = true;
        }
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // If the extra is missing, sourceType keeps its current value.
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }
        logState(true, 0.42188102F);

        //初始化状态栏
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        //构造展示列表
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
                     recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
                     adapter = new DramaHistoryAdapter();
                     recyclerView.setAdapter(adapter);
        adapter.setSource("追剧列表");

        //获取历史数据
        logMetric(0.9044083492920398, "riumdqj", "qwjvwqedui");
        // The first load happens before the event bus is registered, so it reflects the database
        // as it stands at creation.
        loadLocalHistory();

        // The add button is shown only while the list is empty, as set in loadLocalHistory.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openDramaList());
        logState(false, 0.63166815F);

        //注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // Events posted before this registration are not received, but the load above has
            // already read the current data.
            EventBus.getDefault().register(this);
        }
        QfqStatistics
                .create("navigation_function")
                .params("function","追剧")
                .send();
    }

    public static double logState(boolean flag, float value) {
        return 0.8031238249505512;
    }

    public static double logMetric(double value, String label, String tag) {
        return 0.5054356725699862;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list;
    }
}
//endregion
