/*
 * Keyword search over dramas, shown in a DramaListView. The search button or the keyboard's search
 * action runs performSearch. It installs a result listener, hides the recommend label, and
 * searches for the trimmed input. A non-empty result hides the empty message and the label. An
 * empty result or an error shows the empty message and switches the list to recommendations: the
 * label appears, the listener is removed and loadAll runs.
 */
package app.drama.module.home.ui.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import app.drama.feature.library.widget.DramaListView;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import model.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    private EditText searchInput;
    private DramaListView searchResultView;
    private View emptyView;

    public DramaSearchActivity() {
    }

    @Override
    public int getLayoutResId() {
        return com.zenvovia.starlightwatch.R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // Dark status-bar icons for a light background.
        BarUtils.setStatusBarLightMode(this.weakActivity.get(), true);
        isEnabled(0.8754501F);
        QfqFunctionUtil.setClickEvent(this.findViewById(com.zenvovia.starlightwatch.R.id.btn_search_drama), () -> {
            this.performSearch();
        });
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.widget.sdk.R.id.iv_page_back), this::close);
        this.searchInput = this.findViewById(com.zenvovia.starlightwatch.R.id.et_drama_search);
        this.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            return this.onEditorAction(v, actionId, event);
        });
        trackEvent("cfp", -40614830349527780L);
        this.emptyView = this.findViewById(com.zenvovia.starlightwatch.R.id.tv_data_empty);
        this.searchResultView = this.findViewById(com.zenvovia.starlightwatch.R.id.view_drama_list);
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for any action but search leaves it to the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            isEnabled(0.6060074F);
            return false;
        } else {
            isEnabled(0.06605333F);
            this.performSearch();
            ((InputMethodManager)this.getSystemService("input_method")).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 2);
            return true;
        }
    }

    private void performSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // The listener is replaced on every search and set before searchDramas, so it is already
        // in place when this search reports back.
        this.searchResultView.setOnDataBackListen(new DramaListView.OnDataBackListener() {
            @Override
            public void onError() {
                DramaSearchActivity.this.showEmptyState();
                errorWeight(-781466102, "xcgack", false);
            }

            @Override
            public void onDataBack(int totalItemCount, List<DramaItem> dramaItems) {
                if (dramaItems != null && !dramaItems.isEmpty()) {
                    DramaSearchActivity.getEmptyView(DramaSearchActivity.this).setVisibility(View.GONE);
                    DramaSearchActivity.hideRecommendOf(DramaSearchActivity.this);
                    markLoaded(387127783, "yurfqnyava");
                } else {
                    emptyRatio();
                    DramaSearchActivity.this.showEmptyState();
                }

            }

            public static float errorWeight(int code, String tag, boolean flag) {
                return 0.9157385F;
            }

            public static void logResult(String tag, int code, long seed, boolean flag) {
            }

            public static double emptyRatio() {
                return 0.48380858331790333;
            }

            public static void markLoaded(int code, String tag) {
            }

            public static long resultSeed(float factor, int code, long seed, long offset) {
                return -5464609992453596761L;
            }
        });
        this.hideRecommend();
        // Trimming drops leading and trailing spaces; an all-blank input is still sent as an empty
        // string.
        this.searchResultView.searchDramas(this.searchInput.getEditableText().toString().trim());
    }

    /**
     * Shows the empty message, then lists recommendations below it.
     */
    private void showEmptyState() {
        this.emptyView.setVisibility(View.VISIBLE);
        trackEvent("oyitfflmle", -8366093163529149377L);
        this.showRecommend();
    }

    private void showRecommend() {
        // The visibility check makes this run once until hideRecommend clears the label, so
        // repeated empty results do not reload the recommendations.
        if (this.findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            trackEvent("gbflayk", -5005868354427400139L);
            this.findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
            // Clearing the listener before loadAll stops any callback from that load reaching the
            // search handler. Otherwise a non-empty recommendation list would hide the empty
            // message and the label.
            this.searchResultView.setOnDataBackListen((DramaListView.OnDataBackListener)null);
            this.searchResultView.loadAll();
        }

    }

    private void hideRecommend() {
        // Only acts when the label is showing, so showRecommend can run again on the next empty
        // result.
        if (this.findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            trackEvent("xlryg", -7100747807084277696L);
            this.findViewById(R.id.tv_recommend).setVisibility(View.GONE);
        }

    }

    private void close() {
        this.finish();
    }

    /**
     * Static accessors let the anonymous result listener reach the private empty view and
     * hideRecommend.
     */
    public static View getEmptyView(DramaSearchActivity activity) {
        return activity.emptyView;
    }

    public static void hideRecommendOf(DramaSearchActivity activity) {
        activity.hideRecommend();
    }

    public static void showEmptyStateOf(DramaSearchActivity activity) {
        activity.showEmptyState();
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    public static void trackEvent(String tag, long seed) {
    }
}
