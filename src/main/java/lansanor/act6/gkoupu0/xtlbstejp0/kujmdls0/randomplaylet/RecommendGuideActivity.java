/*
 * Recommendation popup that shows up to three dramas as a carousel in ViewPager2 and unlocks the
 * chosen one through an ad, configured for RandomEllatiaActivity by the overrides: page size 3,
 * page type 1. onCreateContent builds the pager and adapter, wires the unlock bar, records in MMKV
 * that the guide was shown and logs a display event. onDataLoaded copies at most three items,
 * refreshes the adapter and centres on the second page. Both a poster tap and the unlock bar call
 * loadAd with a compilation id. sendStatistics logs a successful unlock and then ends through
 * finishWithNavigation.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.starlightwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import ixdatra.app.module.drama.model.DramaListItem;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import com.app.main.widget.round.RoundedImageView;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 推荐短剧
 */
public class RecommendGuideActivity extends RandomEllatiaActivity {

    private void onUnlockClick() {
        //未加载完成，则直接返回
        if (!loaded) {
            return;
        }
        // Example: with three dramas and the pager centred by onDataLoaded, currentItem 1 unlocks
        // the middle drama.
        int currentItem = viewPager.getCurrentItem();
        //剧集列表为空或当前页超出列表范围时关闭页面
        if (dramaList == null || currentItem >= dramaList.size()) {
            finish();
        } else {
            //页面index与列表item一一对应，直接按ViewPager的currentItem取数据
            loadAd(dramaList.get(currentItem).compilationsId);
        }
    }


    @Override
    public String getAdPosition() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public String getSourceName() {
        return "推荐短剧弹窗";
    }

    @Override
    public int getPageSize() {
        // Matches the cap of three items that onDataLoaded applies.
        return 3;
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public String getFunctionDesc() {
        return "recommenddrama";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }


    //////////////////////////////////////////////////////////////////////
    //                               初始化
    //////////////////////////////////////////////////////////////////////

    private List<DramaListItem> dramaList;
    private ViewPager2 viewPager;

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle saveInstance) {
        super.onCreateContent(saveInstance);
        // initViewPager assigns viewPager and adapter, which onDataLoaded and onUnlockClick both
        // dereference.
        initViewPager();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> {
            onUnlockClick();
        });
        // The same shouldShowAd check also hides the play icon on each bound poster.
        if (shouldShowAd()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        // Writes 1 under this key every time the popup is created.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        QfqStatistics.create(getStatisticsName()).params("slither", "展示").send();
    }

    @Override
    public void onDataLoaded(List<DramaListItem> dramaList) {
        if (dramaList == null || dramaList.isEmpty()) {
            finish();
        } else {
            // Copies into a new list instead of keeping a subList view. Example: five items keep
            // the first three, two items keep both.
            this.dramaList = new ArrayList<>();
            this.dramaList.addAll(dramaList.size() > 3 ? dramaList.subList(0, 3) : dramaList);
            adapter.notifyDataSetChanged();
            // Index 1 puts the second poster in the centre, with the first and third peeking at
            // the sides.
            viewPager.setCurrentItem(1);
        }
    }

    private RecyclerView.Adapter<PosterViewHolder> adapter;

    private void initViewPager() {
        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2's first child is its internal RecyclerView; 60dp side padding with
        // clipToPadding off leaves the neighbouring pages partly visible.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // The scale effect and the 30dp page margin are applied together through one composite
        // transformer.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        viewPager.setAdapter(adapter = new RecyclerView.Adapter<PosterViewHolder>() {
            @Override
            @NonNull
            @ApiStatus
            public PosterViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
                return new PosterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @ApiStatus PosterViewHolder holder, int position) {
                // Positions index dramaList directly; getItemCount reports 0 while the list is
                // null, so nothing is bound before data arrives.
                DramaListItem item = dramaList.get(position);
                QfqImageUtil.load(holder.image, item.coverImgUrl);
                if (shouldShowAd()) {
                    if (holder.playerIcon.getVisibility() == View.VISIBLE) {
                        holder.playerIcon.setVisibility(View.GONE);
                    }
                }
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    onPosterClick(item);
                });
            }

            // A poster tap loads the ad for that poster's drama, whichever page is current.
            private void onPosterClick(DramaListItem item) {
                loadAd(item.compilationsId);
            }

            @Override
            public int getItemCount() {
                return dramaList == null ? 0 : dramaList.size();
            }

        });
    }

    @Override
    public void sendStatistics(boolean adSuccess, String id, String adError) {
        // Only a successful ad logs the unlock statistic; the page finishes either way with
        // adError.
        if (adSuccess) {
            QfqStatistics.create(getStatisticsName()).params("deblock", "有效视频,解锁成功").send();
        }
        finishWithNavigation(adError);
    }

    @Override
    public int getPageType() {
        return 1;
    }

    private String getStatisticsName() {
        return "recommenddramas_function";
    }

    /**
     * The pageSize argument is stored under the "adType" extra, and the enum's type under
     * "source".
     */
    public static void start(Context context, int pageSize, SourceTypes.SourceTypeEnum sourceTypeEnum) {
        Intent intent = new Intent(context, RecommendGuideActivity.class);
        context.startActivity(intent.putExtra("adType", pageSize).putExtra("source", sourceTypeEnum.getType()));
    }

    /**
     * Returns the raw list, which is null before data is loaded.
     */
    public static List getDramaList(RecommendGuideActivity instance) {

        return instance.dramaList;
    }

/**
 * Holds the poster image and the play icon so that binding does not look them up again.
 */
public class PosterViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView playerIcon;

        public PosterViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            // The poster image id comes from cn.braretro.content.R, while the play icon id comes from
            // the app's own R.
            image = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }



}
