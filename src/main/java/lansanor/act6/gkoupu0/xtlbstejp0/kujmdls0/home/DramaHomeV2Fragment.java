/*
 * Builds a drama home screen whose widgets are all loaded with the source type a subclass returns
 * from getSourceType(). onCreateView wires the hot-search switcher, the play-history view, the tab
 * layout with its ViewPager2 and the follow button. For channel "10000" it also adds a multi-click
 * toolbar shortcut to the upload screen. When the fragment turns visible, a pending flag held by
 * EllatiaManager makes the latest-history view show once.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import app.pay.EllatiaManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.zenvovia.starlightwatch.R;

import app.drama.core.upload.activity.UploadMainActivity;
import project.app.drama.business.ui.search.DramaSearchActivity;
import app.drama.main.ellatia.ui.follow.DramaFollowListActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.DramaTabLayout;
import drama.app.main.module.widget.LatestDramaHistoryView;
import drama.app.main.module.widget.HotSearchSwitcher;
import drama.app.main.module.widget.PlayHistoryView;

import com.sample.app.ui.base.BaseFragment;

import app.core.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaHomeV2Fragment extends BaseFragment {

    /**
     * Kept as a field because refreshHistory runs later, from a posted Runnable, and needs this
     * same view.
     */
    private PlayHistoryView historyView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(final Bundle savedInstanceState) {
        setupSearch();
        setupHistory();
        setupTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::openFollowPage);
        // The toolbar gets this listener only when the channel string equals "10000"; other
        // channels never register it.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(
                    new ClickUtils.OnMultiClickListener(10, 200) {
                        @Override
                        public void onBeforeTriggerClick(final View v, final int triggerCount) {

                        }

                        @Override
                        public void onTriggerClick(final View v) {
                            startActivity(new Intent(getActivity(), UploadMainActivity.class));
                        }
                    });
        }
    }

    private void openFollowPage() {
        // The source type goes along as an int extra under "source", so the follow list matches
        // this home screen.
        startActivity(new Intent(getActivity(), DramaFollowListActivity.class).putExtra("source",
                getSourceType().getType()));
    }

    public abstract SourceTypes.SourceTypeEnum getSourceType();

    private void setupSearch() {
        final HotSearchSwitcher twSearch = findViewById(R.id.ts_search);
        twSearch.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(twSearch, () -> onSearchClick(twSearch));
    }

    private void onSearchClick(HotSearchSwitcher twSearch) {
        // The switcher's current keyword is passed along, so the search screen can start with it.
        DramaSearchActivity.launch(getActivity(),
                getSourceType(),
                twSearch.getCurr());
    }

    private void setupHistory() {
        historyView = findViewById(R.id.view_history);
        // post runs the type filter later from the view's message queue, after this setup has
        // returned. The binding uses getViewLifecycleOwner(), the owner tied to this fragment's
        // view.
        historyView.post(this::refreshHistory);
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void refreshHistory() {
        historyView.filterByType(getSourceType());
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
    }

    private void setupTabs() {
        final DramaTabLayout tabHome = findViewById(R.id.tab_layout);
        final ViewPager2 viewPager = findViewById(R.id.viewPager);
        // The tab layout is tied to the pager, with this fragment as host, before load() fills the
        // tabs for the source type.
        tabHome.setViewPager(this, viewPager);
        tabHome.load(getSourceType());
    }
}
