/*
 * Shows up to three recommended dramas as a swipeable carousel and opens the chosen one, putting
 * an ad first when one is ready. onCreateContent reads the ad type, builds the pager and starts
 * the base-class load; onDramasReady then hands the list to the adapter. A tap on a card or on the
 * unlock button goes through unlockDrama, which either loads an ad or calls finishWithDrama
 * directly. onUnlockResult is the public entry point, and it also ends in finishWithDrama.
 */
package lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.starlightwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.core.main.ui.detail.DramaDetailActivity;

import ads.reward.TimedResponseListener;

import ui.banner.BannerConfig;

import services.AdManager2;

import annotation.MaybeNull;

import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseDramaActivity {

    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    private final String tag = DramaGuideActivity.class.getSimpleName();
    /**
     * -1 makes unlockDrama skip the ad; 2 picks the fullscreen title and the premium flag; any
     * other value picks the reward title.
     */
    private int adType = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    public String getIdKey() {
        return "recomvideoID";
    }

    @Override
    public int getMaxCount() {
        return 3;
    }

    /**
     * Opens the drama whether or not the unlock succeeded; only the statistics event depends on
     * success.
     */
    public void onUnlockResult(long dramaId, boolean success, String type) {
        finishWithDrama(dramaId);
        if (success) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    @Override
    public void onCreateContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        // A null intent gives 1, which keeps the ad path enabled; a missing extra gives -1, which
        // skips ads.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClick());
        setupViewPager();
        loadDramaIds();
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        // 如果广告未加载，隐藏播放图标
        if (!AdManager2.getInstance().isVideoReady()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDramasReady() {
        if (adapter != null && dramas != null && !dramas.isEmpty()) {
            adapter.setDramas(dramas);
            // Moves to the second item. With three dramas, that is the middle card, with a
            // neighbour peeking on each side.
            viewPager.setCurrentItem(1);
        }
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Child 0 of ViewPager2 is its internal RecyclerView. Padding it by 60dp on each side
        // without clipping lets the neighbouring pages show around the current one.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(drama -> onDramaClick(drama));
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // pageSelectCount starts at 0, so the swipe event is sent only on the second
                // onPageSelected call and never after that.
                if (pageSelectCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                pageSelectCount++;
            }
        });
    }

    private void onDramaClick(DPDrama drama) {
        if (drama != null) {
            unlockDrama(drama.id);
        }
    }

    private void onUnlockClick() {
        if (viewPager != null) {
            int position = viewPager.getCurrentItem();
            // The position indexes the same list the adapter shows; the range check covers an
            // empty list before loading finishes.
            if (dramas != null && position >= 0 && position < dramas.size()) {
                unlockDrama(dramas.get(position).id);
            }
        }
    }

    private void unlockDrama(long dramaId) {
        if (adType != -1 && AdManager2.getInstance().isVideoReady()) {
            ToastHelper.showToast("观看完广告解锁全部短剧");
            // The listener receives this activity and the drama id, and adType sets the title and
            // the premium flag.
            AdManager2.getAdLoader().loadAd(new BannerConfig(weakActivity.get())
                    .setTitle(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setPremium(adType == 2)
                    .setEnabled(false), new TimedResponseListener(this, dramaId));
        } else {
            finishWithDrama(dramaId);
        }
    }

    private void finishWithDrama(long dramaId) {
        DramaDetailActivity.startDramaFrom(String.valueOf(dramaId), "推荐短剧弹窗");
        finish();
    }

    /**
     * Counts onPageSelected calls; only the pager callback reads it.
     */
    private int pageSelectCount;
}
