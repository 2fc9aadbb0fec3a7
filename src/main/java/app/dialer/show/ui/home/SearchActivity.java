/*
 * Search screen for shows: it takes a starting keyword from the launching intent, loads paged
 * results through DialerCache and shows them in a two-column grid using SearchResultAdapter.
 * Pressing Enter or tapping the search button stores the keyword and calls autoRefresh, which runs
 * onRefresh to reset to page 1; pulling up runs onLoadMore to move to the next page. The loadData
 * callback either fills the adapter with shows, appending on later pages, or, when the first page
 * is empty, shows a placeholder plus label groups and turns off both gestures. Collected shows are
 * published to WeakRefCache under "SEARCH_DATA" and removed in onDestroy.
 */
package app.dialer.show.ui.home;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.video.decoration.GridSpacingDecoration;
import app.ring.data.model.HomePageData;
import app.ring.data.model.ShowItem;
import app.ring.data.model.ShowBean;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.ApiStatus;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.WeakRefCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import filter.InputLengthFilter;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity2 implements
        OnRefreshLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private EditText searchInput;
    private TextView searchButton;
    /**
     * A raw list that can hold mixed ListItem types: the empty placeholder, label groups and
     * shows.
     */
    private List labelList;
    private RecyclerView resultList;
    /**
     * Page numbers start at 1; onRefresh resets to 1, onLoadMore advances, and error() steps back.
     */
    private int pageNumber = 1;
    private SearchResultAdapter resultAdapter;
    /**
     * Holds only the ShowBean results gathered across all loaded pages; this list object is the
     * one stored in WeakRefCache.
     */
    private List<ShowBean> showList = new ArrayList<>();
    private ImageView backButton;
    private String keyword;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull @ApiStatus RefreshLayout refreshLayout) {
        if (resultList != null) {
            // Scrolls to the top before page 1 is reloaded, so the view does not stay deep in a
            // list that is about to be replaced.
            resultList.smoothScrollToPosition(0);
        }
        pageNumber = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @ApiStatus RefreshLayout refreshLayout) {
        // The page is advanced before loading; if the load fails, error() steps it back, so 2
        // becomes 3 and then returns to 2.
        pageNumber = pageNumber + 1;
        loadData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // initViews must run first, because setupResultList and bindListeners use the views it
        // finds.
        initViews();
        setupResultList();
        bindListeners();
        loadData();
    }

    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);

        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        // With auto load-more off, further pages load only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        if (getIntent() != null) {
            // keyword stays null when the extra is missing, and the first loadData call then
            // searches with null.
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }

        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> exit());
        QfqFunctionUtil.setClickEvent(searchButton, () -> search());

        searchInput.setFilters(new InputFilter[]{new InputLengthFilter(20, this)});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {
                // Only the ACTION_DOWN of Enter is handled, so the matching key-up does not search
                // again. A successful search consumes the event; empty input shows a tip and
                // returns false.
                if (i == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String input = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(input)) {
                        doSearch(input);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }

                }
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void setupResultList() {
        // The list is created here, before the adapter that receives it.
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Show items take one column, every other item type spans the full row
                int itemViewType = getResultList(SearchActivity.this).getAdapter().getItemViewType(position);
                if (itemViewType == 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        resultList.setLayoutManager(layoutManager);
        // A 10dp gap, converted to pixels, is applied across the 2 columns.
        resultList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));

        // The adapter is given the same labelList object; it is empty now, so the constructor does
        // not call setList.
        resultAdapter = new SearchResultAdapter(labelList);
        resultList.setAdapter(resultAdapter);
    }

    private void search() {
        String input = searchInput.getText().toString().trim();
        // The input is trimmed first, so whitespace-only text counts as empty and shows the tip.
        if (!StringUtils.isEmpty(input)) {
            doSearch(input);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    public void doSearch(String keyword) {
        this.keyword = keyword;
        // Turns the gestures back on in case an empty result turned them off. autoRefresh fires
        // onRefresh on this listener, which resets the page to 1 and calls loadData.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onDestroy() {
        // The shared show list is cleared before its cache entry is removed.
        if (showList != null) {
            showList.clear();
        }
        WeakRefCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    private void exit() {
        finish();
    }

    public void loadData() {
        DialerCache.getInstance().searchShows(keyword, pageNumber, new ResultCallback<HomePageData>() {
            @Override
            public void onSuccess(HomePageData data) {
                // Both spinners are stopped whichever gesture started the load.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                boolean isNone = false;
                // Only the first page resets labelList; later pages keep adding to it.
                if (pageNumber == 1) {
                    labelList.clear();
                    if (data != null) {
                        // No results: show the empty placeholder followed by the label lists
                        if (data.getShow() == null || data.getShow().size() == 0) {
                            showList.clear();
                            isNone = true;
                            // Both gestures stay off until doSearch turns them back on.
                            refreshLayout.setEnableRefresh(false);
                            refreshLayout.setEnableLoadMore(false);
                            ShowItem empty = new ShowItem();
                            labelList.add(empty);
                            if (data.getLabellist() != null) {
                                labelList.addAll(data.getLabellist());
                            }
                        }
                    }
                }
                // Returning here skips the show-append path below, so the adapter holds just the
                // placeholder and labels.
                if (isNone) {
                    resultAdapter.setList(labelList);
                    return;
                }
                // A null response counts as having no next page.
                boolean hasNextPage = data != null && data.isNextPage();
                refreshLayout.setEnableLoadMore(hasNextPage);
                resultAdapter.setPageInfo(keyword, pageNumber, hasNextPage);
                if (data != null && data.getShow() != null) {
                    // labelList collects the shows as well, alongside any earlier entries.
                    labelList.addAll(data.getShow());
                    // Page 1 replaces the adapter contents, later pages append to them, and
                    // showList mirrors every show loaded so far.
                    if (pageNumber == 1) {
                        showList.clear();
                        resultAdapter.setList(data.getShow());
                    } else {
                        resultAdapter.addData(data.getShow());
                    }
                    showList.addAll(data.getShow());
                    WeakRefCache.getInstance().put("SEARCH_DATA", showList);
                }
            }

            @Override
            public void error() {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Failures on later pages roll the page back; the page never drops below 1.
                if (pageNumber > 1) {
                    pageNumber = pageNumber - 1;
                }
            }
        });
    }

    /**
     * These static accessors expose private state to code that holds an activity reference; the
     * span lookup in setupResultList uses getResultList.
     */
    public static String getKeyword(SearchActivity activity) {
        return activity.keyword;
    }

    public static SmartRefreshLayout getRefreshLayout(SearchActivity activity) {
        return activity.refreshLayout;
    }

    public static List getLabelList(SearchActivity activity) {
        return activity.labelList;
    }

    public static int getPageNumber(SearchActivity activity) {
        return activity.pageNumber;
    }

    public static EditText getSearchInput(SearchActivity activity) {
        return activity.searchInput;
    }

    public static List getShowList(SearchActivity activity) {
        return activity.showList;
    }

    public static RecyclerView getResultList(SearchActivity activity) {
        return activity.resultList;
    }

    public static SearchResultAdapter getResultAdapter(SearchActivity activity) {
        return activity.resultAdapter;
    }
}
