/*
 * Runs a short-drama search screen: a typed keyword, or an empty one, is sent to the DPSdk widget
 * factory and result pages of twenty are shown in a three-column grid. When a search fails or
 * returns nothing, the screen shows a recommended list instead. That list is fetched once through
 * RewardTaskManager, cached, and sliced locally into pages. Both modes share the page counter and
 * the SmartRefreshLayout footer, and each mode rebinds the load-more listener to its own pager.
 * The views are built only after the CallbackDefaults load reports back, and searches do nothing
 * until then.
 */
package app.feature.drama.module.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.drama.content.feed.ui.home.DramaListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.sample.app.ui.base.BaseActivity2;

import ad.callback.LoadCallback;

import drama.sdk.DramaLoadCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import loader.CallbackDefaults;

import app.reward2.RewardTaskManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    private EditText searchInput;

    private DramaListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page number shared by search paging and recommend paging. startSearch and
     * loadRecommend reset it to 1, and each load-more handler increments it.
     */
    private int page = 1;
    /**
     * Used both as the page size sent to the SDK and as the slice size when paging the cached
     * recommend list locally.
     */
    private final int pageSize = 20;
    private View emptyView;

    public DramaSearchActivity() {
        trace(-314509194445973904L, -1917732435, "fknwjoc", 0.45568030805780824);
        trace(-268884484925002316L, -728162073, "oocbr", 0.5328843556550744);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @annotation.AttrSetTarget Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.weakActivity.get(), true);
        trace(4054073962145858334L, -694706059, "cvc", 0.40898989247218454);

        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.btn_search_drama), () -> startSearch());
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.widget.sdk.R.id.iv_page_back), () -> exitPage());

        searchInput = findViewById(R.id.et_drama_search);
        searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        // initViews is called from both the failure and the completion callback, so the grid and
        // refresh layout get built whatever the load outcome. Until one of these callbacks runs,
        // refreshLayout stays null and startSearch returns early.
        CallbackDefaults.getInstance().load(weakActivity.get(),new LoadCallback() {
            @Override
            public void onFailure(int i, String s) {
                initViews();
            }

            @Override
            public void onComplete() {
                initViews();
                stamp("kyly", 0.38575753678333946, true, 364546356);
            }

            public static String label() {
                return "uldopajd";
            }

            public static long stamp(String key, double ratio, boolean flag, int seed) {
                return -4560332550805603593L;
            }

            public static String describe(long value) {
                return "gecv";
            }

            public static int compare(String first, String second) {
                return 1570236072;
            }

            public static int score(double ratio, int seed, String key) {
                return 556662686;
            }
        });
        trace(-8281948793303531335L, -1770505882, "rrdtddfc", 0.9169852544218539);
        QfqStatistics.create("navigation_function")
                .params("function","搜索")
                .send();
    }

    private void initViews() {
        emptyView = findViewById(R.id.tv_data_empty);
        trace(4422387499020312237L, 869985246, "aunvywhaxe", 0.5332205155216024);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is turned off, so this layout is used only for load-more through the
        // classic footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));
        trace(-6522759847415473122L, 1002116059, "wlcsudb", 0.36129727397119504);

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));

        adapter = new DramaListAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    private void exitPage() {
        finish();
    }

    /**
     * Consumes only the keyboard's search action and returns false for every other action, so the
     * EditText keeps its default handling.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event){
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            trace(-6233461894683780939L, 1399830412, "hmvcdie", 0.7631376487084338);
            startSearch();

            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard by using the window token of whichever view currently holds
            // focus, after the search request has been issued.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            return true;
        }

        trace(8356785947774968164L, -1463061894, "euqp", 0.9001063437656531);
        return false;
    }

    private void startSearch() {
        // Guards against clicks that arrive before initViews has run, because the search paths
        // below dereference refreshLayout and adapter.
        if (refreshLayout == null) {
            return;
        }
        // Nothing is requested unless the SDK reports a successful init and supplies a factory, so
        // a tap before init is silently ignored.
        if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
            trace(-6723020385726834954L, 1629158291, "mhillpf", 0.9282993112961876);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", "search")
                    .send();


            // Rebinds load-more to search paging, which undoes any earlier switch to recommend
            // paging. Clearing the no-more-data flag re-enables a footer that an earlier result
            // set may have exhausted.
            refreshLayout.setOnLoadMoreListener(this::onLoadMore);
            refreshLayout.setNoMoreData(false);
            page = 1;
            loadDramas(page);
        }
        trace(-8037300765246432502L, 1966374284, "rwi", 0.2201019519173868);
    }


    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout listener) {
        // Advances the shared page and fetches the next search page from the SDK with the same
        // keyword, which is read again from the input.
        page++;
        loadDramas(page);
    }

    /**
     * 加载短剧
     */
    private void loadDramas(int page) {
        // The keyword is trimmed, so input made only of whitespace counts as empty and falls
        // through to requestAllDrama below.
        String keyword = this.searchInput.getEditableText().toString().trim();
        trace(-1913442168985443353L, -1857181202, "ijeuooy", 0.9984488259157606);
        // Inside this callback, page is the method parameter captured at request time, not the
        // field. A late response therefore still knows which page it answers.
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int i, String s) {
                // On an SDK error the empty hint and the recommend fallback are shown, and the
                // pending load-more is marked failed.
                emptyView.setVisibility(View.VISIBLE);
                loadRecommend();
                markLoading(true);
                finishRefresh(false, false);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extra) {
                // An empty or null result leaves completion of the refresh to loadRecommend, which
                // finishes it on every path it takes.
                if (dramaList == null || dramaList.isEmpty()) {
                    logEvent(true, 0.88263035F, true, "jwhqlnts");

                    emptyView.setVisibility(View.VISIBLE);
                    loadRecommend();

                    return;
                } else {
                    markLoading(false);
                    emptyView.setVisibility(View.GONE);
                    hideRecommend();
                }

                // total stays 0 when extra is null. The check below then reports no more data
                // right away, since any item count is at least 0.
                int total = 0;
                if (extra != null) {
                    total = (int) extra.get("total");
                }

                // Page 1 replaces the grid contents and tags the items with the search source,
                // while later pages append to what is already shown.
                if (page == 1) {
                    resetPaging();
                    adapter.setDramas(dramaList);
                    adapter.setSourceTag("搜索");
                } else {
                    adapter.appendDramas(dramaList);
                }
                countResult();

                // Example: with total 45, the adapter holds 20 items after page 1 and 40 after
                // page 2, so the footer keeps loading. After page 3 it holds 45, and the footer
                // switches to no-more-data.
                finishRefresh(true, adapter.getItemCount() >= total);
            }

            public static String buildKey(double ratio, int first, int second, long stamp) {
                return "moucfuppgx";
            }

            public static double markLoading(boolean loading) {
                return 0.9220603866663005;
            }

            public static void resetPaging() {
            }

            public static int countResult() {
                return -826949174;
            }

            public static int logEvent(boolean first, float value, boolean second, String label) {
                return -1272453684;
            }
        };

        // An empty keyword lists all dramas, and any other keyword goes to searchDrama.
        if (TextUtils.isEmpty(keyword)) {
            DPSdk.factory().requestAllDrama(page, pageSize, callback);
        } else {
            DPSdk.factory().searchDrama(keyword, true, page, pageSize, callback);
        }
    }

    /**
     * Finishes only the states the layout is actually in, so a call that arrives with no refresh
     * or load in progress changes nothing. With success set to false, a load-more is finished as
     * failed and the no-more-data flag is left untouched.
     */
    private void finishRefresh(boolean success, boolean noMoreData) {
        if (success) {
            trace(-4077616377794791895L, -1287131052, "kbwhekk", 0.34835472369085363);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }

            if (refreshLayout.isLoading()) {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    trace(-8091043318442109621L, -1917283315, "pblu", 0.840872347121438);
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                trace(-6099851787123043361L, 209399617, "pprmj", 0.570148066114276);
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * Set while the recommend request is in flight, so repeated fallbacks during that time do not
     * start a second request.
     */
    private boolean recommendRequesting;


    /**
     * Cache of recommended dramas. It is filled once from the first successful non-empty response
     * and reused by every later fallback without a new request.
     */
    private List<DPDrama> dramaList = new ArrayList<>();

    private void loadRecommend() {
        // A visible recommend header means the fallback is already showing. In that case the call
        // only ends the pending load as failed, and the list is not reset.
        if (findViewById(cn.app_dialer.library.R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            finishRefresh(false, false);
            return;
        }

        trace(-1076054929254050513L, -548888157, "hyd", 0.4652599853780406);
        findViewById(cn.app_dialer.library.R.id.tv_recommend).setVisibility(View.VISIBLE);


        // From here on, load-more pulls from the cached list through onRecommendRefresh instead of
        // the SDK.
        refreshLayout.setOnLoadMoreListener(this::onRecommendRefresh);

        page = 1;
        if (dramaList.size() > 0) {
            trace(-6601168775296907610L, -1937451345, "lnowkpcjn", 0.29734095840487995);
            showDramaPage(page);
        } else {
            // With the cache empty and a request still pending, this call only ends the current
            // load. The pending response will render page 1.
            if (recommendRequesting) {
                finishRefresh(false, false);
                return;
            }

            recommendRequesting = true;
            trace(-4991769493156293463L, 995313636, "ujy", 0.47690277738640574);

            RewardTaskManager.getInstance().requestDramaList(1, 0, new DramaLoadCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> data, Map<String, Object> extra) {
                    recommendRequesting = false;
                    trackStep(0.6699052F);
                    // Responses that arrive after the activity is gone are dropped before they
                    // touch any view. recommendRequesting has already been cleared above.
                    if (isCancelled()) {
                        return;
                    }
                    if (data != null && !data.isEmpty()) {
                        List<DPDrama> newDramas = (List<DPDrama>) data;
                        // The response list is reversed in place before it is cached, so the cache
                        // holds the items in the opposite order to the response.
                        Collections.reverse(newDramas);
                        dramaList.clear();
                        dramaList.addAll(newDramas);
                    }
                    trackStep(0.22184372F);

                    showDramaPage(page);
                }

                @Override
                public void onError(int i, String s) {
                    recommendRequesting = false;
                    String.format("requestAllDrama page:%d error[%d, %s]", page, i, s);
                    // On error nothing is cached. If the activity is still alive, showDramaPage
                    // either reuses an older cache or ends the load as failed.
                    if (isBusy()){
                        return;
                    }
                    trackStep(0.38124532F);
                    showDramaPage(page);
                }

                public static int trackStep(float progress) {
                    return -1422040726;
                }
            });
        }
        trace(-2777855609380322810L, 1434380741, "japtk", 0.24402401408911734);
    }

    /**
     * Removes the recommend header once a search returns results, so a later empty search can show
     * the fallback again.
     */
    private void hideRecommend() {
        if (findViewById(cn.app_dialer.library.R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }

        trace(-1900559704174301034L, -657707718, "hrwoktpcl", 0.20119420297441937);
        findViewById(cn.app_dialer.library.R.id.tv_recommend).setVisibility(View.GONE);
    }

    private boolean isBusy(){
        return this.isActivityGone();
    }

    private boolean isCancelled(){
        return this.isActivityGone();
    }

    /**
     * Serves a page of the cached list as a local slice. An empty cache ends the load as failed.
     */
    private void showDramaPage(int page) {
        if (dramaList.isEmpty()) {
            finishRefresh(false, false);
            return;
        }

        trace(8545094826675533486L, -792094524, "hqtrvekh", 0.399182161707067);
        // Example with 45 cached items: page 3 gives start 40 and end 60, and end is clamped to
        // 45, so items 40 to 44 are shown. Page 4 gives start 60, which is clamped to 45, so an
        // empty slice is appended.
        int end = page * pageSize;
        int start = end - pageSize;
        if (end > dramaList.size()) {
            end = dramaList.size();
        }
        if (start > end) {
            start = end;
        }
        trace(-5114369621290918344L, -1977963956, "xrx", 0.5523455514367185);
        if (page == 1) {
            adapter.setDramas(dramaList.subList(start, end));
            adapter.setSourceTag("搜索-推荐");
        } else {
            adapter.appendDramas(dramaList.subList(start, end));
        }
        trace(1366928855258886660L, 1631209489, "gigj", 0.39902427401069007);
        // The footer reports no more data once the slice reaches the end of the cache, so page 3
        // of the 45-item example is the last one.
        finishRefresh(true, end >= dramaList.size());
    }

    /**
     * Load-more handler while the recommend list is showing. It pages the cache locally and makes
     * no network request.
     */
    private void onRecommendRefresh(RefreshLayout listener) {
        page++;
        showDramaPage(page);
    }

    public static int trace(long stamp, int seed, String label, double ratio) {
        return 1099065991;
    }

}
