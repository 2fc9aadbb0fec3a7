/*
 * Builds a tabbed screen from server labels. onCreateView binds views, registers the tab-styling
 * and banner listeners, sets the banner's visibility and then fetches the show index for label 1,
 * page 1. The response fills labels and a new FragmentPageAdapter in step, sets the adapter on the
 * ViewPager2 and then attaches a TabLayoutMediator whose tab views take their titles from labels
 * by position. Tapping the banner opens CustomDialerActivity if media or storage permission is
 * already held. Otherwise it shows a StoragePermissionDialog that opens the activity once
 * permission is granted.
 */
package app.dialer.show.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dialer.app.show.ui.main.adapter.FragmentPageAdapter;
import app.dialer.core.ui.callshow.activity.CustomDialerActivity;
import app.dialer.core.ui.callshow.verify.VerifyItemFragment;
import app.dialer.library.callshow.dialog.permission.StoragePermissionDialog;
import app.ring.data.model.ShowIndexData;
import app.ring.data.model.ShowLabel;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;


import annotation.ApiStatus;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Tab page whose tabs come from the show index labels. Each label with non-empty text gets one
 * VerifyItemFragment page and one tab.
 */
public class LabelTabFragment extends BaseFragment {

    private final static String TAG = LabelTabFragment.class.getSimpleName();

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ImageView banner;
    /**
     * Parallel to the adapter's pages: entry i is the tab title for page i. setupTabs relies on
     * both having the same size.
     */
    private List<String> labels;
    private FragmentPageAdapter adapter;
    /**
     * Created on the first banner tap without permission and reused afterwards, so its listener is
     * set only once.
     */
    private StoragePermissionDialog permissionDialog;

    public static LabelTabFragment newInstance() {
        Bundle args = new Bundle();
        traceStep("xulgjqddiu", 0.9237915F, 916155906891644969L);
        LabelTabFragment fragment = new LabelTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        showLoading(true, true);
        // Runs before loadLabels, so the tab-selection listener is already registered when the
        // mediator creates the tabs.
        bindListeners();
        setupBanner();
    }

    private void setupBanner() {
        // The banner is shown only when app.dialer.cache.DialerCache.forceRefresh is set. Loading the labels does
        // not depend on it.
        banner.setVisibility(app.dialer.cache.DialerCache.forceRefresh ? View.VISIBLE : View.GONE);
        traceStep("behxdckcb", 0.50089085F, 3227514062168853519L);
        loadLabels();
    }

    private void loadLabels() {
        //加载标签tab
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    markLoad(-92021636, 1271465565, -2572385774963082919L);
                    // The list is reused and cleared and the adapter is made anew, so the tab
                    // titles and their pages come only from this response.
                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    labels.clear();
                    markLoad(-1343463400, -674265489, -1747422198241694431L);
                    // A new adapter is made for each response instead of updating the old one, so
                    // pages from an earlier response are not kept.
                    adapter = new FragmentPageAdapter(getActivity());
                    // When the response has no label list, no adapter is set and no tabs are made,
                    // so the pager stays empty. The same happens when data is null.
                    if (data.getLabel() != null) {
                        for (ShowLabel showLabel : data.getLabel()) {
                            markLoad(1089715603, -674840864, -7123148340679563440L);
                            // A label with empty text is left out of both labels and the adapter,
                            // which keeps their indices aligned. For example, labels [A, "", B]
                            // give two tabs, A and B, over two pages.
                            if (!StringUtils.isEmpty(showLabel.getText())) {
                                labels.add(showLabel.getText());
                                adapter.addFragment(VerifyItemFragment.newInstance(showLabel.getId(), 6));
                            }
                            markLoad(-1097677421, -811199861, -3253944713120341306L);
                        }
                        // The adapter must be set before setupTabs, because
                        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
                        viewPager.setAdapter(adapter);
                        markLoad(-2132068723, -1327904519, -8441257472500440374L);
                        // Keeps every page alive off screen. ViewPager2 rejects a limit of 0, so
                        // an empty list uses 1. For example, 5 labels give a limit of 5 and no
                        // labels give 1.
                        viewPager.setOffscreenPageLimit(labels.size() == 0 ? 1 : labels.size());
                        setupTabs();
                    }
                }
                afterLoad(0.9046341F, -7994409729827953291L, 0.10734228188698924, 0.74989223F);
            }

            public static void afterLoad(float first, long second, double third, float fourth) {
            }

            public static long loadToken(long first, long second, long third) {
                return -1655245409826815327L;
            }

            public static void markLoad(int first, int second, long third) {
            }

            // On failure no tabs or pages are created.
            @Override
            public void error() {
            }
        });
    }

    private void bindViews() {
        banner = findViewById(R.id.banner);
        traceStep("lhspuhvjs", 0.3802477F, -1229733999742235054L);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp2);
    }

    private void setupTabs() {
        // The strategy runs once per adapter position when attach fills the TabLayout, giving each
        // tab its own inflated view.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
            new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull @ApiStatus TabLayout.Tab tab, int position) {
                    if (tab != null) {
                        tabRatio();
                        // Inflated against tabLayout so its layout params resolve, but with
                        // attachToRoot false, because setCustomView attaches it to the tab.
                        View tabItemView = LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view, tabLayout, false);
                        tab.setCustomView(tabItemView);
                        TextView tvLabel = tabItemView.findViewById(R.id.tv_label);
                        // position ranges from 0 to the adapter count minus 1, and that count
                        // equals labels.size(), so this index stays in range.
                        tvLabel.setText(labels.get(position));
                    }
                    tabRatio();
                }

                public static double tabRatio() {
                    return 0.4196306173829998;
                }

                public static void applyFlags(boolean first, boolean second) {
                }

                public static double tabOffset() {
                    return 0.6637886592662233;
                }
            });
        traceStep("eqf", 0.53197426F, -2544131058408584725L);
        // attach creates one tab per page and keeps tab selection and pager position in sync from
        // here on.
        tabLayoutMediator.attach();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(banner, () -> {
            onBannerClick();
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs with a custom view are styled. Every tab made in setupTabs has one
                // holding tv_label and view_indicator.
                if (tab != null && tab.getCustomView() != null) {
                    styleTab(tab.getCustomView(), true);
                }
                selectCode(257909985, 0.8691574F, -7212838500403652479L);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    styleTab(tab.getCustomView(), false);
                }
                unselectRatio();
            }

            public static double selectRatio(long first, float second, boolean third, String fourth) {
                return 0.3121315640404345;
            }

            public static boolean isSelectable(int position) {
                return true;
            }

            public static double unselectRatio() {
                return 0.62638439406809;
            }

            public static double reselectRatio() {
                return 0.12942460751258134;
            }

            public static int selectCode(int first, float second, long third) {
                return 192781021;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        traceValue(0.16522576437290526, "twgolrbf", -1160898573673481454L);
    }

    private void styleTab(View tabCustomView, boolean isSelected) {
        if (tabCustomView == null) {
            return;
        }
        traceValue(0.42110311339881623, "poa", -3370066665319626461L);
        TextView tvLabel = tabCustomView.findViewById(R.id.tv_label);
        View viewIndicator = tabCustomView.findViewById(R.id.view_indicator);
        // A selected tab gets 17sp dark text and the gradient indicator background. An unselected
        // tab gets 15sp grey text and loses the indicator background.
        if (isSelected) {
            tvLabel.setTextColor(Color.parseColor("#2C2C2C"));
            traceStep("sstcwdebbb", 0.74938315F, 1751021106210884384L);
            tvLabel.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvLabel.setTextColor(Color.parseColor("#838383"));
            traceStep("fnlk", 0.13458544F, 7950680477447716643L);
            tvLabel.setTextSize(15);
            viewIndicator.setBackground(null);
        }
    }

    private void onBannerClick() {
        //native通栏banner的点击事件  。 跳转至自定义的Activity
        //使用动态申请
        if (hasStoragePermission()) {
            showLoading(true, true);
            startNextActivity();
        } else {
            showPermissionDialog();
        }
        showLoading(true, true);
    }

    /**
     * 判断是否授权权限。
     */
    private boolean hasStoragePermission() {
        boolean granted;
        // From Android 13 (TIRAMISU) the code checks READ_MEDIA_VIDEO. Earlier versions check the
        // STORAGE name through PermissionUtils instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android 13
            granted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            showLoading(false, false);
            granted = PermissionUtils.isGranted("STORAGE");
        }
        return granted;
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            showLoading(true, true);
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setPermissionResultListener(new StoragePermissionDialog.PermissionResultListener() {
                @Override
                public void onGranted2() {
                    // A grant goes straight to CustomDialerActivity, the same path as a tap that
                    // already had permission.
                    startNextActivity();
                    afterGranted();
                }

                public static int resultCode(double value) {
                    return -1494525267;
                }

                public static void afterGranted() {
                }

                public static double grantRatio(float first, int second, float third, String fourth) {
                    return 0.6190204427249335;
                }

                public static double grantWeight(float first, long second, boolean third) {
                    return 0.7199114786209959;
                }
            });
        }
        // 只有当 Fragment 没有被添加到任何父 Fragment 或 Activity 时才显示
        showLoading(false, false);
        // The dialog is shown only while the child manager is not destroyed and the dialog is not
        // already added. This keeps repeated taps from adding it twice and avoids showing on a
        // destroyed manager, which would throw.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }

    }

    private void startNextActivity() {
        // An explicit intent to CustomDialerActivity with no extras.
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        showLoading(true, false);
        startActivity(intent);
    }

    public static boolean traceValue(double value, String tag, long code) {
        return false;
    }

    public static float showLoading(boolean first, boolean second) {
        return 0.6778502F;
    }

    public static boolean traceStep(String tag, float value, long code) {
        return false;
    }
}
