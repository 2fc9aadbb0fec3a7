/*
 * Tab strip for drama categories that stays in step with a ViewPager2. Selecting a tab moves the
 * pager and swiping the pager selects the tab, and each side checks the current position first so
 * the two listeners don't keep calling each other. setViewPager must be called before load,
 * because both tab selection and the tab rebuild use the pager. load fetches a remote config in a
 * callback, then loadTabs picks the tab list for the source type, builds one custom tab view and
 * one page fragment per entry in matching order, and tells the pager adapter to refresh.
 */
package drama.app.main.module.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.starlightwatch.R;
import com.google.android.material.tabs.TabLayout;

import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.DramaHomeFragment2;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import bean.DramaTab;
import bean.DramaTabResponse;

import app.core.FileUtils2;
import app.reward2.RewardTaskManager;

import vch.qqf.common.utils.QfqStringUtil;

public class DramaTabLayout extends TabLayout {
    private ViewPager2 viewPager;
    /**
     * tabItems and tabPages are parallel lists: index i of each belongs to tab i, and loadTabs
     * rebuilds both together.
     */
    private List <DramaTab> tabItems = new ArrayList <> ();
    private ArrayList < DramaHomeFragment2 > tabPages;

    public DramaTabLayout(@NonNull @ApiStatus Context context) {
        this(context, null);
    }

    public DramaTabLayout(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabPages = new ArrayList <> ();
        setTabRippleColor(ColorStateList.valueOf(0xffffffff));
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // The cast relies on every tab carrying a TextView custom view, which is what
                // loadTabs gives each tab.
                setTabTextStyle((TextView) tab.getCustomView(), true);
                // The check skips setCurrentItem when the pager already shows this page, as when
                // the selection came from a swipe, and the switch is made without a smooth scroll.
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                setTabTextStyle((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(Tab tab) {}
        });
    }

    private void setTabTextStyle(TextView mTabTextView, boolean isSelected) {
        mTabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 18 : 15);
        mTabTextView.setTextColor(isSelected ? 0xff222222 : 0xff747474);
    }

    /**
     * The adapter reads tabItems and tabPages only when asked, so it can be attached before load
     * fills them (load then notifies it). The count comes from tabItems and the fragments come
     * from tabPages.
     */
    public void setViewPager(Fragment fm, ViewPager2 mViewPager) {
        this.viewPager = mViewPager;
        mViewPager.setAdapter(new FragmentStateAdapter(fm) {
            @NonNull@ApiStatus
            @Override
            public Fragment createFragment(int position) {
                return tabPages.get(position);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        });
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The tab is selected only when it differs, which keeps the tab listener from
                // moving the pager again in a loop.
                if (getSelectedTabPosition() != position) {
                    selectTab(getTabAt(position), true);
                }
            }
        });
    }

    public void load(SourceTypes.SourceTypeEnum sourceType) {
        // The config arrives in a callback and may be null; in that case loadTabs builds no remote
        // config and relies on the bundled asset.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(data -> {
            loadTabs(sourceType, data);
        });
    }

    private void loadTabs(SourceTypes.SourceTypeEnum sourceType, JSONObject data) {
        DramaTabResponse config = data == null ? null : QfqStringUtil.fromJson(data.toString(), DramaTabResponse.class);
        // The bundled asset is read and parsed on every load, even when the remote list ends up
        // being used, because fillTabs makes that choice.
        String localJson = FileUtils2.readAssetText(getContext(), "drama_tab_display.json");
        DramaTabResponse localConfig = QfqStringUtil.fromJson(localJson, DramaTabResponse.class);
        // A later load replaces the tabs, items and pages of an earlier one.
        removeAllTabs();
        tabItems.clear();
        tabPages.clear();
        fillTabs(sourceType, config, localConfig);
        for (int i = 0; i < tabItems.size(); i++) {
            DramaTab item = tabItems.get(i);
            // Adding the first tab to an empty TabLayout selects it, which fires onTabSelected and
            // reaches the pager, so setViewPager must already have run.
            Tab tab = newTab().setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            TextView mTabTextView = (TextView) tab.getCustomView();
            mTabTextView.setText(item.title);
            addTab(tab);
            tabPages.add(DramaHomeFragment2.newInstance(item.id, sourceType.getTypeStr()));
        }
        // The adapter count is read from tabItems, so it is notified only after both lists are
        // refilled; the first page is then shown.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    private void fillTabs(
            SourceTypes.SourceTypeEnum sourceType,
            DramaTabResponse config,
            DramaTabResponse localConfig
    ) {
        // For each source type, the remote list wins when it is non-empty and the bundled list is
        // used otherwise; a type outside these three cases adds nothing and falls through to the
        // fallback below.
        switch (sourceType) {
            case DRAMA_KS:
                if (config != null && CollectionUtils.isNotEmpty(config.ksItems)) {
                    tabItems.addAll(config.ksItems);
                } else {
                    if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.ksItems)) {
                        tabItems.addAll(localConfig.ksItems);
                    }
                }
                break;
            case DRAMA_CDP:
                if (config != null && CollectionUtils.isNotEmpty(config.cdpItems)) {
                    tabItems.addAll(config.cdpItems);
                } else {
                    if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.cdpItems)) {
                        tabItems.addAll(localConfig.cdpItems);
                    }
                }
                break;
            case DRAMA_CSJ:
                if (config != null && CollectionUtils.isNotEmpty(config.csjItems)) {
                    tabItems.addAll(config.csjItems);
                } else {
                    if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.csjItems)) {
                        tabItems.addAll(localConfig.csjItems);
                    }
                }
                break;
        }
        // Example: DRAMA_CSJ with no remote csjItems and no local csjItems leaves tabItems empty,
        // so a single tab with id -1 is added.
        if (CollectionUtils.isEmpty(tabItems)) {
            // 保底
            tabItems.add(new DramaTab("精选", "-1"));
        }
    }
}
