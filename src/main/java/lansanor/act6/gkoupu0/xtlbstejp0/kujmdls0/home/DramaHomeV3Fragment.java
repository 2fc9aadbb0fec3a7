/*
 * Builds a drama home screen for the source type a subclass returns, with a looping cover carousel
 * above search, tabs and shortcut entries. onCreateView first asks RewardTaskManager for the
 * free-video config, whose "carouseltheatricalID" value picks the carousel dramas; setupBanner
 * then builds an endless ViewPager2 from those items or from the fallback query. Auto-scroll state
 * is shared by setupBanner, autoScrollNext, startAutoScroll and onFragmentVisible: the Runnable
 * field, the inherited handler and the visible flag. Together they pause and resume the carousel
 * with visibility. App-bar offset changes are broadcast on the event bus.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.core.upload.activity.UploadMainActivity;
import ixdatra.app.module.drama.model.DramaListItem;
import app.drama.client.main.ui.list.AutoPlayDramaActivity;
import project.app.drama.business.ui.search.DramaSearchActivity;
import app.drama.main.ellatia.ui.follow.DramaHistoryActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.DramaTabLayout;
import drama.app.main.module.widget.LatestDramaHistoryView;
import drama.app.main.module.widget.HotSearchSwitcher;

import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import org.json.JSONObject;

import annotation.ApiStatus;

import event.MessageEvent;

import app.pay.EllatiaManager;

import services.AdManager2;
import services.HttpCallback;

import eventbus.EventBusHelper;

import response.HotSearchResponse;

import app.core.ChannelUtils;
import app.core.RequestBuilder;

import app.reward2.RewardTaskManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class DramaHomeV3Fragment extends BaseFragment {

    /**
     * Set in setupTabs, where the offset listener is attached to it.
     */
    private AppBarLayout appBarLayout;
    /**
     * Null until setupBanner gets more than one item, and while null startAutoScroll does nothing.
     * Once set, autoScrollNext reposts it after each step.
     */
    private Runnable autoScrollTask;
    /**
     * Last offset posted on the event bus. It starts at 0, so an initial offset of 0 is never
     * posted.
     */
    private int lastOffset;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    @Override
    public void onCreateView(final Bundle savedInstanceState) {
        // The carousel is built from the config callback, not here, so the rest of the screen is
        // wired without waiting for it.
        loadData();
        setupSearch();
        setupTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::openFollow);
        // Tapping the member-theater entry only stores "Member_Theater" in BottomTabManager; no
        // screen is started here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama),
                () -> BottomTabManager.getInstance().putValue("Member_Theater"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), this::onNewsClick);
        // The toolbar shortcut exists only when the channel string equals "10000".
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(
                    new ClickUtils.OnMultiClickListener(10, 200) {
                        @Override
                        public void onBeforeTriggerClick(final View v,
                                                         final int triggerCount) {
                        }

                        @Override
                        public void onTriggerClick(final View v) {
                            startActivity(new Intent(getActivity(), UploadMainActivity.class));
                        }
                    });
        }
    }

    private void onNewsClick() {
        AutoPlayDramaActivity.start(getActivity(), getSourceType().getType());
    }

    public abstract SourceTypes.SourceTypeEnum getSourceType();

    private void openFollow() {
        // Opens the history screen with the ALL type first and this screen's own type second.
        DramaHistoryActivity.launch(getActivity(), SourceTypes.SourceTypeEnum.ALL.getType(), getSourceType().getType());
    }

    private void loadData() {
        RewardTaskManager.getInstance().fetchFreeVideoConfig(this::loadCarousel);
    }

    private void loadCarousel(final JSONObject obj) {
        // A null config gives a null ids string, which is still passed to fetchCompilationsByIds;
        // an empty result then goes to the fallback query.
        final String ids = obj != null ? obj.optString("carouseltheatricalID") : null;
        EllatiaManager.getInstance().fetchCompilationsByIds(ids, this::onCarouselLoaded);
    }

    private void onCarouselLoaded(List<DramaListItem> dataList) {
        // When no configured carousel items come back, the fallback is 5 items from page 1 of
        // "ellatia/choiceness" with classifyId -2. An error or an empty response leaves the banner
        // unset.
        if (CollectionUtils.isEmpty(dataList)) {
            RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(),
                            "ellatia/choiceness").addParam("classifyId",
                            "-2")
                    .addParam("source",
                            getSourceType().getType())
                    .addParam("ps",
                            5).addParam("pn",
                            1)
                    .send(new HttpCallback.Callback<HotSearchResponse>() {

                        @Override
                        public Class<HotSearchResponse> getClazz() {
                            return HotSearchResponse.class;
                        }

                        @Override
                        public void onSuccess(final HotSearchResponse response) {
                            // The reply can arrive after the fragment is destroyed, so the banner
                            // is built only while it still exists.
                            if (isFragmentDestory()) {
                                return;
                            }
                            if (response != null && CollectionUtils.isNotEmpty(
                                    response.items)) {
                                setupBanner(response.items);
                            }
                        }

                        @Override
                        public void onError(final String msg) {
                        }
                    });
        } else if (!isFragmentDestory()) {
            // The direct path has the same destroyed check, so neither branch builds the banner
            // once the fragment is gone.
            setupBanner(dataList);
        }
    }

    @Override
    public void onFragmentVisible(final boolean visible) {
        super.onFragmentVisible(visible);
        // This reads the field this.visible, not the parameter, after the super call. The
        // pending flag shows the history once each time it is set.
        if (this.visible && EllatiaManager.getInstance().isLatestHistoryPending()) {
            EllatiaManager.getInstance().setLatestHistoryPending(false);
            final LatestDramaHistoryView view = findViewById(
                    R.id.view_latest_drama_history);
            view.showHistory(getSourceType().getType());
        }
        // This runs on every visibility change. It cancels any pending step and reposts one only
        // while visible, so hiding stops the carousel and showing restarts the 1500 ms wait.
        startAutoScroll();
    }

    private void setupBanner(List<DramaListItem> dataList) {
        final ViewPager2 vp = findViewById(R.id.view_pager_4_recommend);
        // 设置方向为横向
        vp.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. With 108 dp side padding
        // and unclipped padding, the neighbouring covers peek in on both sides.
        final View child = vp.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(108), 0, SizeUtils.dp2px(108), 0);
            // 设置给RecyclerView设置不不剪裁属性，这样尺寸较小的View就可以正常显示
            ((RecyclerView) child).setClipToPadding(false);
            // 设置OverScrollMode属性为OVER_SCROLL_NEVER，去掉滑动到边界的阴影效果
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // CompositePageTransformer applies the transformers in the order added: first the scale,
        // then a 20 dp page margin.
        final CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20)));
        vp.setPageTransformer(transformer);
        // The pager is made visible here, once there is data to show.
        vp.setVisibility(View.VISIBLE);
        final RecyclerView.Adapter<BaseViewHolder> adapter;
        adapter = new RecyclerView.Adapter<BaseViewHolder>() {

            @Override
            public int getItemCount() {
                // 返回一个大数字以实现无限轮播效果
                return Integer.MAX_VALUE;
            }

            // Positions wrap onto the list: with 5 items, position 12 binds item 12 % 5 = 2. Each
            // bind sets a new click listener that captures the item for that position.
            @Override
            public void onBindViewHolder(@NonNull @ApiStatus final BaseViewHolder holder,
                                         final int position) {
                // 根据position计算对应的数据索引
                final DramaListItem listItem = dataList.get(position % dataList.size());
                // itemView is cast to ImageView, so the root of the item layout must be an
                // ImageView.
                QfqImageUtil.load((ImageView) holder.itemView, listItem.coverImgUrl);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    EllatiaManager.getInstance().openDramaDetail(listItem, "轮播图");
                });
            }

            @NonNull
            @ApiStatus
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull @ApiStatus final ViewGroup parent,
                                                     final int viewType) {
                return new BaseViewHolder(LayoutInflater.from(
                        parent.getContext()).inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent, false));
            }
        };
        vp.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // 初始设置到中间位置
        vp.setCurrentItem(dataList.size() / 2, false);
        // 自动轮播
        if (dataList.size() > 1) {
            // With 5 items the pager starts at position 5 / 2 = 2, the third cover, so two swipes
            // back reach position 0. The task is created only for more than one item, so a single
            // cover never auto-scrolls.
            autoScrollTask = () -> autoScrollNext(vp);
            startAutoScroll();
        }
    }

    /**
     * Advances one page with animation and reposts itself after 1500 ms; from Integer.MAX_VALUE -
     * 1 the next step wraps to 0. It does not check visibility itself: only startAutoScroll
     * removing the callback ends the loop.
     */
    private void autoScrollNext(ViewPager2 vp) {
        int current = vp.getCurrentItem();
        final int position;
        if (current + 1 >= Integer.MAX_VALUE) {
            position = 0;
        } else {
            position = current + 1;
        }
        vp.setCurrentItem(position);
        handler.postDelayed(autoScrollTask, 1500);
    }

    private void setupSearch() {
        final HotSearchSwitcher twSearch = findViewById(R.id.ts_search);
        twSearch.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(twSearch, () -> onSearchClick(twSearch));
    }

    private void onSearchClick(HotSearchSwitcher twSearch) {
        DramaSearchActivity.launch(getActivity(),
                getSourceType(),
                twSearch.getCurr());
    }

    private void setupTabs() {
        final DramaTabLayout tabHome = findViewById(R.id.tab_layout);
        final ViewPager2 viewPager = findViewById(R.id.viewPager);
        tabHome.setViewPager(this, viewPager);
        tabHome.load(getSourceType());
        appBarLayout = findViewById(R.id.app_bar_layout);
        // The cast makes the lambda target the OnOffsetChangedListener overload of
        // addOnOffsetChangedListener.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> onOffsetChanged(
                appBarLayout1,
                verticalOffset));
    }

    private void onOffsetChanged(final AppBarLayout appBarLayout1, final int verticalOffset) {
        // Only changes are forwarded; repeated callbacks with the same offset post nothing.
        if (lastOffset != verticalOffset) {
            lastOffset = verticalOffset;
            EventBusHelper.getInstance().post(new MessageEvent(verticalOffset));
        }
    }

    private void startAutoScroll() {
        if (autoScrollTask != null && handler != null) {
            // Removing before posting keeps at most one pending step, so repeated visibility calls
            // don't stack extra scrolls.
            handler.removeCallbacks(autoScrollTask);
            if (visible) {
                handler.postDelayed(autoScrollTask, 1500);
            }
        }
    }
}
