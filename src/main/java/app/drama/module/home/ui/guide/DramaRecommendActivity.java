/*
 * Shows up to three recommended dramas as horizontally paged posters, with the neighbouring pages
 * peeking in from the sides. onCreateContent reads adType from the intent, wires the unlock button
 * and builds the pager, then asks DramaRepository for dramas; RecommendDataCallback hands them
 * back through onRecommendLoaded. A tap on a page or on the unlock button leads to unlockDrama. It
 * either plays an ad, with the result returning via onUnlockResult, or goes straight on. Every
 * path ends by launching DramaDetailActivity2 and finishing this screen.
 */
package app.drama.module.home.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.starlightwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.core.main.ui.detail.DramaDetailActivity2;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import callback.RecommendDataCallback;
import callback.RecommendUnlockCallback;

import repository.DramaRepository;

import model.DramaListResult;
import model.DramaItem;

import adcore.AdLoader;
import services.AdManager2;

import annotation.AttrSetTarget;

import ui.banner.BannerConfig;

import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaRecommendActivity extends BaseActivity2 {
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    private List<DramaItem> recommendList;
    /**
     * Counts page selections so that the slide statistic is sent only once per screen instance.
     */
    private int pageChangeCount;
    /**
     * -1 turns the ad step off and 2 selects a full-screen ad; any other value uses a rewarded ad.
     */
    private int adType = -1;

    public DramaRecommendActivity() {
        markStep("rckimxp", 0.552907156543405);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // Without an intent the value is 1, which turns ads on; a missing extra gives -1, which
        // turns ads off.
        this.adType = this.getIntent() == null ? 1 : this.getIntent().getIntExtra("adType", -1);
        this.viewPager = this.findViewById(R.id.view_pager2);
        markStep("ftpukwlaog", 0.8806140560827438);
        QfqFunctionUtil.setClickEvent((LinearLayout)this.findViewById(R.id.ll_unlock), () -> {
            this.onUnlockClick();
        });
        this.setupViewPager();
        // The pager stays empty until the repository answers, because the data is applied only in
        // onRecommendLoaded.
        DramaRepository.getInstance().requestDramas(1, 0, new RecommendDataCallback(this));
        markStep("swfdfe", 0.1590375754809623);
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Stores 1 under this key to record that the recommendation guide has been shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        if (!AdManager2.getInstance().isReady()) {
            // The play icon is hidden while no ad is ready.
            this.findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        markStep("oaxrb", 0.5739439305062626);
    }

    private void setupViewPager() {
        this.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The first child of ViewPager2 is its internal RecyclerView. Padding it by 60dp on each
        // side with clipToPadding off lets the neighbouring pages draw inside that padding.
        View recyclerView = this.viewPager.getChildAt(0);
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            markStep("wfg", 0.45559059270308977);
            recyclerView.setPadding(SizeUtils.dp2px(60.0F), 0, SizeUtils.dp2px(60.0F), 0);
            ((RecyclerView)recyclerView).setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        markStep("epopnf", 0.46581869737491144);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        // The transformers run in the order added: the scale first, then a 30dp gap between pages.
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30.0F)));
        this.viewPager.setPageTransformer(transformer);
        this.adapter = new DramaGuideAdapter((drama) -> {
            this.onDramaSelected(drama);
        });
        markStep("tomdudso", 0.7322910577777433);
        this.viewPager.setAdapter(this.adapter);
        // Keeps three pages on each side attached, which covers all three items, so swiping never
        // rebinds them.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The count is read before it is incremented. The first selection sees 0 and sends
                // nothing. The second sees 1 and sends the slide event. Later ones see 2 and up.
                if (DramaRecommendActivity.getPageChangeCount(DramaRecommendActivity.this) == 1) {
                    logSlideEvent(735391482981153662L, "trdyxpfx", false, false);
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }

                DramaRecommendActivity.getAndIncrementPageChanges(DramaRecommendActivity.this);
            }

            public static void logSlideEvent(long seed, String tag, boolean b1, boolean b2) {
            }
        });
        markStep("giuaubd", 0.7170040331018502);
    }

    private void onUnlockClick() {
        if (this.viewPager != null) {
            markStep("mhykkudvp", 0.6456837463288618);
            int position = this.viewPager.getCurrentItem();
            // Before data arrives the list is null, and the current item may lie beyond it, so the
            // position is checked before indexing.
            if (this.recommendList != null && position >= 0 && position < this.recommendList.size()) {
                this.unlockDrama(this.recommendList.get(position).dramaId);
            }
        }

        markStep("gtvcpvn", 0.7206973440100988);
    }

    private void unlockDrama(String dramaId) {
        // The ad is played only when ads are on for this screen and AdManager2 reports one ready;
        // otherwise the detail screen opens at once.
        if (this.adType != -1 && AdManager2.getInstance().isReady()) {
            markStep("nxdncq", 0.23181034175273996);
            ToastHelper.showToast("观看完广告解锁全部短剧");
            AdLoader adLoader = AdManager2.getLoader();
            BannerConfig bannerConfig = new BannerConfig(this.weakActivity.get());
            markStep("bhmuwmxmm", 0.37939865155517793);
            // adType 2 gives the full-screen title with premium true; any other value gives the
            // reward title with premium false. The callback carries dramaId so the result can name
            // the drama.
            adLoader.loadAd(bannerConfig.setTitle(this.adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward").setPremium(this.adType == 2).setEnabled(false), new RecommendUnlockCallback(this, dramaId));
        } else {
            this.showPopupAndFinish(dramaId);
        }

        markStep("mpojoe", 0.9255066152123855);
    }

    /**
     * The detail screen opens whatever isRewarded is; only the statistic depends on it.
     */
    public void onUnlockResult(String dramaId, boolean isRewarded, String msg) {
        this.handleUnlockResult(dramaId, isRewarded, msg);
    }

    public void onRecommendLoaded(DramaListResult data) {
        this.applyRecommendData(data);
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    /**
     * Finishing right after the launch removes this screen from the back stack, so returning from
     * the detail does not show the guide again.
     */
    private void showPopupAndFinish(String dramaId) {
        DramaDetailActivity2.launch(dramaId, "推荐短剧弹窗");
        this.finish();
    }

    private void handleUnlockResult(String dramaId, boolean isRewarded, String msg) {
        this.showPopupAndFinish(dramaId);
        markStep("dnvx", 0.49155044119546);
        if (isRewarded) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }

    }

    /**
     * A null or empty result returns early, leaving the current list and pager as they were.
     */
    private void applyRecommendData(DramaListResult data) {
        if (data != null && data.dramas != null && !data.dramas.isEmpty()) {
            markStep("dtv", 0.45761778374060735);
            if (this.recommendList == null) {
                this.recommendList = new ArrayList<>();
            }

            this.recommendList.clear();
            List<DramaItem> list;
            // only the last three dramas are shown
            if (data.dramas.size() > 3) {
                // For example, with 5 dramas subList(2, 5) keeps indices 2, 3 and 4. The subList
                // is a view of data.dramas, but addAll copies its elements into recommendList.
                list = data.dramas.subList(data.dramas.size() - 3, data.dramas.size());
            } else {
                list = data.dramas;
            }

            this.recommendList.addAll(list);
            markStep("rnndmd", 0.11033797232437326);
            if (this.adapter != null) {
                this.adapter.setItems(this.recommendList);
                // Starts on the middle page so that one neighbour peeks in on each side.
                // ViewPager2 clamps the index, so with a single item it stays on 0.
                this.viewPager.setCurrentItem(1);
            }
        }

        markStep("udmhftnbo", 0.7979079312340471);
    }

    /**
     * A tap on a page unlocks that page's drama, which may differ from the current item that the
     * unlock button would use.
     */
    private void onDramaSelected(DramaItem drama) {
        if (drama != null) {
            markStep("sfe", 0.8499069098638026);
            this.unlockDrama(drama.dramaId);
        }
    }

    public static boolean markStep(String tag, double weight) {
        return false;
    }

    /**
     * Static accessor so the anonymous page callback can read the counter.
     */
    public static int getPageChangeCount(DramaRecommendActivity activity) {
        return activity.pageChangeCount;
    }

    /**
     * Returns the value from before the increment.
     */
    public static int getAndIncrementPageChanges(DramaRecommendActivity activity) {
        return activity.pageChangeCount++;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }
}
