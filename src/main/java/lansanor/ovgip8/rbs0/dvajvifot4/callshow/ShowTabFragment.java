/*
 * Builds a tab strip and a pager of ShowSubFragment pages, one page per label returned by
 * DialerCache.fetchShowIndex. Selecting a tab, by swiping or through CategoryPopup, stores the
 * label id and loads page 1 into that page's fragment if it is still empty. The static
 * isFragmentVisible flag is updated on each visibility change, and the sub-fragments read it
 * before auto-opening an item. On becoming visible, the fragment may also show a withdraw guide
 * dialog once, with that fact remembered in MMKV.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import app.ring.data.model.ShowIndexData;
import app.ring.data.model.ShowBean;
import app.ring.data.model.ShowLabel;
import app.dialer.dialog.WithdrawDialog;
import app.callshow.CategoryPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import razerdp.basepopup.BasePopupWindow;

import module.ModuleManager;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import analytics.ServiceLocator;


import app.config4.DialerAppJsonConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

public class ShowTabFragment extends BaseFragment {
    private LinearLayout tabPopLayout;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    private boolean initialized;
    /**
     * Kept in pager order, so a page position indexes straight into this list.
     */
    private List<ShowLabel> labels = new ArrayList<>();
    /**
     * Keyed by label text, and filled only for the label whose id matched currentLabelId when the
     * labels loaded.
     */
    private HashMap<String, List<ShowBean>> showsByLabel = new HashMap<>();
    private WithdrawDialog guideDialog;
    /**
     * Static, so every instance shares it; ShowSubFragment.tryLoadData reads it.
     */
    public static boolean isFragmentVisible;
    private int currentLabelId = 1;

    public static ShowTabFragment newInstance() {
        Bundle args = new Bundle();
        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadLabels();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                //切换标签 获取对应数据 加载对应数据
                ShowLabel selectedLabel = labels.get(position);
                // This is null for every label except the one cached in loadLabels, so those pages
                // are checked and fetched the first time they are selected.
                List<ShowBean> selectedList = showsByLabel.get(selectedLabel.getText());
                currentLabelId = selectedLabel.getId();
                if (selectedList == null) {
                    ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    // A page that already holds items, from its arguments or from an earlier load,
                    // is not fetched again.
                    if (subFragment.getItemCount2() == 0) {
                        subFragment.loadShows(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tabPopLayout.setOnClickListener(this::onTabPopClick);
    }

    private void loadLabels() {
        DialerCache.getInstance().fetchShowIndex(currentLabelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // An error, or a response without labels, leaves the pager without an adapter.
                if (data != null && data.getLabel() != null) {
                    final FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    labels.clear();
                    labels.addAll(data.getLabel());
                    for (ShowLabel label : data.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        // Only the label with id 1 receives the response's items and the auto-open
                        // flag. The other pages start empty and load when they are selected.
                        if (1 == label.getId()) {
                            bundle.putSerializable("show", (Serializable) data.getShow());
                            bundle.putBoolean("isOpenDetail", data.isOpenDetail());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, bundle);
                        if (label.getId() == currentLabelId) {
                            showsByLabel.put(label.getText(), data.getShow());
                        }
                    }
                    // Building the adapter is posted to the tab layout, so it runs on the main
                    // thread in a later pass.
                    tabLayout.post(() -> setupPages(creator));
                }
            }

            @Override
            public void error() {
            }

            private void setupPages(FragmentPagerItems.Creator creator) {
                pagerAdapter = new FragmentPagerItemAdapter(
                        getChildFragmentManager(), creator.create());
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
            }
        });
    }

    private void onTabPopClick(View view) {
        // The popup opens on the current page and reports the chosen position and label id back to
        // selectPage.
        BasePopupWindow popupWindow = new CategoryPopup(getContext(), labels, viewPager.getCurrentItem(), this::selectPage);
        popupWindow.showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * Works like onPageSelected, except that the label id comes from the popup and the cached
     * lists are not checked.
     */
    private void selectPage(int position, int labelId) {
        //切换标签 获取对应数据 加载对应数据
        currentLabelId = labelId;
        viewPager.setCurrentItem(position);
        ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter.getPage(position);
        if (subFragment.getItemCount2() == 0) {
            subFragment.loadShows(currentLabelId, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        isFragmentVisible = visible;
        // The guide is shown only when four things hold: the ad service is available, the guide
        // has never been shown, the dialer cache flag is enabled, and a module whose config name
        // is "native_cjs_show" is registered.
        if (isAdded() && visible) {
            boolean isOpenAd = ServiceLocator.getAdService().isAvailable();
            if (isOpenAd && !MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false)) {
                boolean isXWMShow = false;
                if (app.dialer.cache.DialerCache.enabled) {
                    List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                    if (modules != null) {
                        for (IQfqModule module : modules) {
                            if (module != null && module.getConfig() != null && "native_cjs_show".equals(module.getConfig().getName())) {
                                isXWMShow = true;
                                break;
                            }
                        }
                        if (isXWMShow) {
                            String withdrawgoal = DialerAppJsonConfigManager.getInstance().getConfigValue();
                            showWithdrawGuide(withdrawgoal);
                        }
                    }
                }
            }
        }
    }

    private void showWithdrawGuide(String withdrawgoal) {
        // The dialog and its listener are built once and reused on later visibility changes.
        if (guideDialog == null) {
            guideDialog = new WithdrawDialog(withdrawgoal);
            guideDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onWithdraw(Object data) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw)).send();
                    // Accepting stores "native_cjs_show" in the bottom tab manager. Both choices
                    // send the same statistics event, each with a different label.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }

                @Override
                public void onCancel() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need)).send();
                }
            });
        }
        // Nothing is shown if the child manager is destroyed or the dialog is already added. The
        // MMKV flag is written only after a real show, so the guide appears once per stored flag.
        if (!getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }
    }
}
