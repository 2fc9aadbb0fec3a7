/*
 * Runs a drama search screen: a text box whose hint comes from the launch intent or a random
 * server pick, a hot-search panel hidden once a search starts, and a three-column result grid with
 * a load-more footer. A search asks the server once for all matches, stores them in dramas, and
 * then pages through that list locally, twelve at a time. When a search finds nothing, the grid
 * shows an empty marker and a recommendation title. Load-more then switches to fetching
 * recommendation pages from the server. The searching flag, page counter and dramas list are
 * shared by both paths and make late responses get ignored.
 */
package project.app.drama.business.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ixdatra.app.module.drama.model.DramaListItem;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.HotSearchView;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.NullableParam;

import services.HttpCallback;
import services.AdManager2;

import response.DramaListResponse;

import app.core.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    {
        trackMark(0.8573059519870703, 7983119987127936796L);
    }




    /**
     * Panel shown before any search; startSearch hides it and nothing in this class shows it
     * again.
     */
    private HotSearchView hotSearchView;
    private SmartRefreshLayout refreshLayout;
    private EditText searchInput;
    private ImageView clearButton;
    private DramaSearchAdapter adapter;
    /**
     * True from the moment a search request is sent until its onFinish runs. It blocks a second
     * search, makes search load-more a no-op, and makes recommendation callbacks drop their
     * results.
     */
    private boolean searching;
    /**
     * Overwritten in onCreateContent by the intent's "source" extra when one is present; every
     * request sends it.
     */
    private int source = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();   // 默认来源
    /**
     * 1-based. Search results use it as a local slice index, and recommendations send it as the
     * server's pn parameter. Both load-more handlers increment it before loading.
     */
    private int page = 1;   // 页码
    /**
     * Slice size for local search paging and the ps value sent for recommendations; with 3 columns
     * a full page is four rows of cards.
     */
    private int pageSize = 12;
    {
        trackStep("vphgkxhu", 0.9991903F, 5765357761101356480L);
    }

    /**
     * Full match list of the latest successful search. loadDramaPage slices it, and a non-empty
     * list tells recommendation callbacks to discard their data.
     */
    private List<DramaListItem> dramas = new ArrayList<>();
    /**
     * Fallback query: its title is shown as the hint and is searched when the box is left blank.
     */
    private DramaListItem selectedDrama;

    /**
     * Opens the screen with no preset hint item, so the hint is fetched from the server.
     */
    public static void start(Context context, SourceTypes.SourceTypeEnum source) {
        launch(context, source, null);
        trackStep("synnuohtkb", 0.40499765F, -2068716548503735413L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    /**
     * The source travels as its int type under "source". The optional item goes under "search" and
     * is read back with getSerializableExtra by loadInitialHint.
     */
    public static void launch(Context context, SourceTypes.SourceTypeEnum source, DramaListItem search) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        trackMark(0.9097242013898188, -4257515309068522462L);
        intent.putExtra("source", source.getType());
        if (search != null){
            intent.putExtra("search", search);
        }
        context.startActivity(intent);
        trackStep("elvvkahv", 0.25016052F, 5916770974065780000L);
    }

    @Override
    public void onCreateContent(@Nullable @NullableParam Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        trackMark(0.2577611301110606, -1162807338979343834L);
        if (getIntent() != null) {
            // Keeps the DRAMA_DEFAULT type when the extra is absent.
            source = getIntent().getIntExtra("source", source);
        }
        trackStep("kqwbokfjan", 0.2910968F, -5994445643272530833L);
        hotSearchView = findViewById(R.id.view_hot_search);
        hotSearchView.setSourceId(source);
        // Runs after source is read, because the hint request sends it.
        initSearchInput();
        trackMark(0.11073303804348456, -6855530667329589247L);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> {
            goBack();
        });
        // Records one navigation event each time the screen is created.
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }

    /**
     * Also starts the hint load and builds the grid, so adapter and refreshLayout exist only after
     * this runs; startSearch relies on both.
     */
    private void initSearchInput() {
        searchInput = findViewById(R.id.et_drama_search);
        clearButton = findViewById(cn.app_dialer.library.R.id.btn_clear);
        searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the box holds text.
                clearButton.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        trackMark(0.698795982374893, -637010402854130163L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> startSearch());
        QfqFunctionUtil.setClickEvent(clearButton, () -> clearSearchText());
        // Runs after searchInput is bound, since the hint is written into it.
        loadInitialHint();
        trackMark(0.08903362596493647, -3425523980224316794L);
        initRecyclerView();
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        trackMark(0.568181159819269, -6114462715649211322L);
        // Pull-to-refresh is off; only the load-more footer is used.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        trackStep("uosidyfcd", 0.5671816F, 589465159636707991L);
        GridLayoutManager layoutManager = new GridLayoutManager(weakActivity.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is assigned after this lookup is built, but spans are only asked for
                // during layout, which happens after setAdapter. Drama cards (type 0) take one
                // column each, so three fit in a row.
                int itemViewType = adapter.getItemViewType(position);
                // 空结果和推荐标题占满整行
                if (itemViewType == -1 || itemViewType == 1) {
                    prepareSpan();
                    return 3;
                } else {
                    return 1;
                }
            }

            public static void prepareSpan() {
                return;
            }
        });
        trackStep("vvhqmvxh", 0.308639F, 5061326367824164359L);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DramaSearchAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Handles only the keyboard's search action: it runs the search, hides the keyboard and
     * returns true to consume the event. Other actions return false so the default handling
     * applies.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            startSearch();
            trackMark(0.306092867801841, 1233311770096893542L);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void goBack() {
        onBackPressed();
    }

    private void loadInitialHint() {
        // An item passed through launch takes priority; otherwise a random one is requested.
        selectedDrama = getIntent() != null ? (DramaListItem) getIntent().getSerializableExtra("search") : null;
        trackMark(0.8982681888507201, 8005222355702483623L);
        if (selectedDrama != null) {
            searchInput.setHint(selectedDrama.title);
        } else {
            trackMark(0.30856225766769796, -7732974638864446575L);
            // Asks for one item (ps 1) of type 2 for this source, and the first item returned
            // becomes selectedDrama and the hint. A response that arrives after the activity is
            // destroyed, or one with an empty list, leaves the hint unchanged.
            RequestBuilder.
                    ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/random-ellatia-query")
                    .addParam("source", source)
                    .addParam("type", 2)
                    .addParam("ps", 1)
                    .send(new HttpCallback.ModelCallback<DramaListResponse>() {
                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse model) {
                            if (isActivityDestroyed()) {
                                return;
                            }
                            if (model != null && model.list != null && model.list.size() > 0) {
                                traceId();
                                DramaSearchActivity.this.selectedDrama = model.list.get(0);
                                searchInput.setHint(selectedDrama.title);
                            }
                        }

                        public static long traceId() {
                            return -8723987956585210489L;
                        }
                    });
        }
    }

    /**
     * Searches the typed text, or selectedDrama's title when the box is blank.
     */
    private void startSearch() {
        // Ignores further taps and keyboard actions while a request is in flight.
        if (searching) {
            return;
        }
        trackStep("urnlxvv", 0.9856375F, 5512649898590488121L);
        searching = true;
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        String text = searchInput.getText().toString();
        trackMark(0.678929798532164, 3011512782740317883L);
        // Whitespace-only text counts as empty. With no selectedDrama it shows a toast and clears
        // the flag itself, because no request will run to reset it.
        if (text == null || text.trim().length() == 0) {
            if (selectedDrama == null) {
                trackMark(0.4456264125857573, -1009024109336133805L);
                ToastUtils.showShort("请输入搜索内容");
                searching = false;
                return;
            }
            text = selectedDrama.title;
        }
        // Sent only once the query is known to be non-empty.
        QfqStatistics.create("navigation_function").params("function_desc","search").send();
        trackMark(0.6276220670305809, 8678578999459542044L);
        // Restores the search-result handler, which an earlier empty search may have replaced with
        // the recommendation handler.
        refreshLayout.setOnLoadMoreListener(this::onLoadMoreList);
        // Reset before the request so that onFinish shows the first slice.
        page = 1;

        trackStep("blodh", 0.16827965F, -3168320430334696455L);
        // Returns all matches at once. No page parameters are sent, so paging happens locally in
        // loadDramaPage.
        RequestBuilder.
                ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/to-search")
                .addParam("source", String.valueOf(source))
                .addParam("title", text)
                .send(new HttpCallback.ModelCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse model) {
                        if (isActivityDestroyed()) {
                            return;
                        }
                        trackPoint("gudt", 1819594005, "dcffkyx");
                        // The old results are replaced only when a response arrives.
                        dramas.clear();

                        if(model != null){
                            if(model.list  != null){
                                if(!model.list.isEmpty()){
                                    dramas.addAll(model.list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (isActivityDestroyed()) {
                            return;
                        }
                        traceValue();
                        searching = false;
                        loadDramaPage(page);
                    }

                    public static int trackPoint(String key, int code, String tag) {
                        return -1578449636;
                    }

                    public static double traceValue() {
                        return 0.019239275434455916;
                    }
                });
        trackMark(0.9260951125884715, -8616408880725029339L);

    }


    private void onLoadMoreList(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // While a search runs, its first page has not been loaded yet.
        if (searching) {
            refreshLayout.finishLoadMore();
            return;
        }
        // Advances to the next local slice of dramas without any network request.
        page++;
        loadDramaPage(page);
    }


    /**
     * Installed only after an empty search; pages recommendations from the server.
     */
    private void onLoadMoreRecommend(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        page++;
        loadChoicenessPage(page);
    }



    /**
     * Shows the 1-based page-th slice of dramas. With 30 results, page 1 is [0,12) and page 2 is
     * [12,24). Page 3 is [24,30) after endIndex is clamped to 30, and then 30 >= 30 reports that
     * there is no more data.
     */
    private void loadDramaPage(int page) {

        int startIndex = (page - 1) * pageSize;
        trackMark(0.5555579823761199, 9161631182357648403L);
        int endIndex = page * pageSize;
        if(endIndex > dramas.size()){
            endIndex = dramas.size();
        }
        if(page == 1){
            if(dramas.isEmpty()){
                trackStep("hkpkprx", 0.9890781F, -1999150229958763783L);
                // 无搜索结果时显示空结果和推荐标题，并改为加载推荐
                adapter.setList(CollectionUtils.newArrayList((MultiItemEntity) () -> -1,(MultiItemEntity) () -> 1));
                // From here on, load-more fetches recommendation pages until the next search
                // restores the search handler. The recommendation page count restarts at 1.
                refreshLayout.setOnLoadMoreListener(this::onLoadMoreRecommend);
                this.page = 1;
                loadChoicenessPage(this.page);
                return;
            }

            trackStep("pnkvgfwawy", 0.63023776F, -1742739270237606514L);
            // setList replaces everything in the grid, including an empty marker or
            // recommendations left from an earlier search.
            adapter.setList(dramas.subList(startIndex, endIndex));
            // Cards forward this keyword when clicked.
            adapter.setKeyword("搜索");
        }else{
            // Later pages append the next slice after the cards already shown.
            adapter.addData(dramas.subList(startIndex, endIndex));
        }


        // Local paging always reports success. The footer closes for good when the slice reaches
        // the end of dramas.
        updateLoadState(true, endIndex >= dramas.size());
        trackMark(0.5039952254116923, -3145669258472864457L);
    }


    private void clearSearchText() {
        searchInput.setText("");
    }

    /**
     * Closes whichever footer action is running: load-more while isLoading is true, otherwise the
     * refresh variant used after a first page. isNoMoreData stops further load-more, and a failure
     * closes without that flag so the user can retry.
     */
    private void updateLoadState(boolean isSuccess, boolean isNoMoreData) {
        if (isSuccess) {
            if (refreshLayout.isLoading()) {
                if (isNoMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    trackStep("sfsjggalqg", 0.10318649F, 9142078901342046488L);
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (isNoMoreData) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        } else {
            trackStep("swg", 0.05489075F, 1884549222608797291L);
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            } else {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    /**
     * Fetches one server page of recommendations with pn=page and ps=pageSize. The items are
     * appended below the empty marker and the title.
     */
    private void loadChoicenessPage(int page) {
        trackMark(0.5809332668518326, 5115481028361087103L);
        RequestBuilder.
                ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/choiceness")
                .addParam("source", source)
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .send(new HttpCallback.ModelCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse model) {
                        // Drops the response if the screen is gone, a new search is running, or
                        // search results exist, so a late recommendation page cannot mix into
                        // search results.
                        if (isActivityDestroyed())
                            return;
                        if (searching)
                            return;
                        if(dramas.size() > 0){
                            return;
                        }
                        trackCall(2077174173, false);
                        // A null response, a null list and an empty list each end paging and
                        // append another empty marker (type -1).
                        if(model == null){
                            updateLoadState(true, true);
                            adapter.addData((MultiItemEntity) () -> -1);
                            return;
                        }

                        if(model.list == null){
                            updateLoadState(true, true);
                            adapter.addData((MultiItemEntity) () -> -1);
                            return;
                        }

                        if(model.list.isEmpty()){
                            updateLoadState(true, true);
                            adapter.addData((MultiItemEntity) () -> -1);
                            return;
                        }

                        trackCall(-1556753995, false);
                        // Pages are only appended here, never replaced.
                        adapter.addData(model.list);
                        adapter.setKeyword("搜索-推荐");
                        // 返回数量少于每页数量 → 没有更多数据
                        boolean noMoreData = model.list.size() < pageSize;
                        // With pageSize 12, a full page of 12 keeps load-more open and a page of 7
                        // closes it. A last page of exactly 12 leaves it open until the next
                        // request returns empty.
                        updateLoadState(true, noMoreData);
                    }

                    @Override
                    public void onError(String msg) {
                        // 页面有效、未在搜索且没有搜索结果时才更新底部状态
                        if (!isActivityDestroyed() && !searching && dramas.size() <= 0) {
                            // Closes the footer without the no-more-data flag and steps page back,
                            // so the next load-more requests the same pn again.
                            updateLoadState(false, false);
                            DramaSearchActivity.this.page--;  // 回退页码
                            return;
                        }
                        trackCall(1970977928, false);
                    }

                    public static void trackCall(int code, boolean flag) {
                    }
                });
        trackStep("cnwpjdy", 0.133896F, 6646867503533174623L);

    }

    // 仅返回固定值
    public static int trackStep(String key, float value, long id) {
        return 832674307;
    }

    // 仅返回固定值
    public static int trackMark(double value, long id) {
        return -1991079856;
    }

}
