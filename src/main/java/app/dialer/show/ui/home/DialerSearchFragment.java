/*
 * Builds the search screen: a text field, a search button, a three-column grid of suggested
 * keywords and a vertical list of labels. onCreateView binds the views, wires the search input,
 * creates both adapters and only then starts the asynchronous load, because the load callback
 * writes into the adapters. Searching by button or by the Enter key follows the same path: the
 * text is trimmed, empty text shows a toast, and anything else goes to startSearch, which clears
 * the field and opens SearchActivity with the keyword.
 */
package app.dialer.show.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ring.data.model.HomePageData;
import app.video.decoration.ListSpacingDecoration;
import app.video.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import filter.InputLengthFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DialerSearchFragment extends BaseFragment {

    private RecyclerView recommendList, recommendWordList;
    private EditText searchInput;
    private TextView searchButton;
    private LabelAdapter labelAdapter;
    private RecommendWordAdapter wordAdapter;
    private List<HomePageData.LabelListBean> labelList;

    /**
     * Must run before setupSearch and setupRecyclerViews, since both use these fields without null
     * checks.
     */
    private void findViews() {
        recommendList = findViewById(R.id.rv_recommend);
        recommendWordList = findViewById(R.id.rv_recommend_word);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    /**
     * The request passes a null keyword and 1 as its second argument. On success the keyword grid
     * is always refreshed. The label list is updated only when the response has a non-empty label
     * list, so an empty response keeps the labels already shown. Errors are ignored, and
     * wordAdapter is used without a null check, so setupRecyclerViews must run first.
     */
    private void loadRecommendWords() {
        DialerCache.getInstance().searchShows(null, 1, new ResultCallback<HomePageData>() {
            @Override
            public void onSuccess(HomePageData data) {
                if (data != null) {
                    wordAdapter.setWords(data.getSearchkeys());
                    if (data.getLabellist() == null || data.getLabellist().size() <= 0) {
                        return;
                    }
                    updateLabels(data.getLabellist());
                }
            }

            @Override
            public void error() {
            }
        });
    }

    private void setupSearch() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> doSearch());

        // Every edit goes through InputLengthFilter, built with 20 and the fragment's context.
        searchInput.setFilters(new InputFilter[]{
                new InputLengthFilter(20, getContext())
        });
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press does not start two searches, one
                // on key down and one on key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchText = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchText)) {
                        startSearch(searchText);
                        // The event is consumed only when a search starts; on empty input the
                        // toast is shown and false lets the key event continue.
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same check as the Enter handler, for the button: whitespace-only input counts as empty after
     * trim.
     */
    private void doSearch() {
        String searchText = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(searchText)) {
            startSearch(searchText);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void setupRecyclerViews() {
        // The keyword grid has three columns, and GridSpacingDecoration also receives 3 so the
        // spacing matches that column count; 9dp is converted to pixels for the screen density.
        recommendWordList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recommendWordList.addItemDecoration(new GridSpacingDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        wordAdapter = new RecommendWordAdapter();
        recommendWordList.setAdapter(wordAdapter);

        recommendList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The label list uses 30dp spacing converted to pixels, with one column.
        recommendList.addItemDecoration(new ListSpacingDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));
        labelAdapter = new LabelAdapter();
        recommendList.setAdapter(labelAdapter);
    }

    /**
     * labelList is reset to an empty list. The new labels go straight to the adapter, and are
     * skipped when the adapter has not been created yet.
     */
    private void updateLabels(List<HomePageData.LabelListBean> list) {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (labelAdapter != null) {
            labelAdapter.setLabels(list);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: views, then input handlers, then adapters, then the network load whose
        // callback relies on the adapters.
        findViews();
        setupSearch();
        setupRecyclerViews();
        loadRecommendWords();
    }

    public void startSearch(String keyword) {
        // The field is cleared before the new screen opens, so returning here shows an empty
        // input.
        searchInput.setText("");
        Intent intent = new Intent(getContext(), SearchActivity.class);
        // SearchActivity reads the keyword under the "BUNDLE_SEARCH_KEY" extra.
        intent.putExtra("BUNDLE_SEARCH_KEY", keyword);
        startActivity(intent);
    }

    public static DialerSearchFragment newInstance() {
        // The fragment is created with an empty arguments bundle.
        Bundle args = new Bundle();
        DialerSearchFragment fragment = new DialerSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
