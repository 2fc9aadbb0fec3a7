/*
 * Shows a ranked hot-search list of dramas for one source, fetched page by page, with a refresh
 * button that requests the next page. setSourceId starts at page 1, and loadData sends the request
 * with the current page and size while an isLoading flag blocks overlapping requests. The response
 * handler adjusts page so that running past the last page wraps back to the first, and it drops
 * results once the view is detached. The nested adapter numbers the rows and opens a drama's
 * detail on tap.
 */
package drama.app.main.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.DramaListItem;

import java.util.List;

import org.json.JSONObject;

import annotation.ApiStatus;

import app.pay.EllatiaManager;

import services.HttpCallback;
import services.ResponseCallbacks;
import services.AdManager2;

import app.core.RequestBuilder;

import response.HotSearchResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotSearchView extends FrameLayout {
    private int sourceId;
    private boolean isLoading;
    private int page = 1;
    private int pageSize = 10;
    /**
     * Starts true, so a response that arrives before the view is first attached is ignored.
     */
    private boolean isDetached = true;
    private HotSearchAdapter adapter;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        isDetached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A refresh tap moves on to the next page rather than reloading the current one.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), this::loadNextPage);
        RecyclerView rvHotSearch = findViewById(R.id.rv_hot_search);
        rvHotSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HotSearchAdapter();
        rvHotSearch.setAdapter(adapter);
    }

    public void setSourceId(int sourceId) {
        this.page = 1;
        this.sourceId = sourceId;
        loadData();
    }

    private void loadNextPage() {
        // Checked before the increment, so a tap during a request does not move page forward
        // without fetching it.
        if (isLoading) {
            return;
        }
        page++;
        loadData();
    }

    private void loadData() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/top-search")
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .addParam("source", String.valueOf(sourceId))
                .send(new HttpCallback.Callback<HotSearchResponse>() {
                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Clears the guard set in loadData so later loads can run.
                        isLoading = false;
                    }

                    @Override
                    public void onError(String error) {
                        // Undoes the increment from loadNextPage so the same page is requested
                        // next time; a failure on page 1 leaves page at 0, and the next tap brings
                        // it back to 1.
                        page--;
                    }

                    @Override
                    public void onSuccess(HotSearchResponse response) {
                        if (response == null || isDetached) {
                            return;
                        }
                        List<DramaListItem> items = response.items;
                        int itemCount = items == null ? 0 : items.size();
                        // An empty page after the first means the end was passed, so page is reset
                        // to 1 and reloaded; isLoading is cleared first so the guard in loadData
                        // lets this reload through.
                        if (page > 1 && itemCount == 0) {
                            isLoading = false;
                            page = 1;
                            loadData();
                            return;
                        }
                        // A short page is the last one, and page 0 makes the next loadNextPage
                        // fetch page 1. Example: with pageSize 10, page 3 returns 4 items, so they
                        // are shown and page becomes 0.
                        if (page > 1 && itemCount < pageSize) {
                            // 已经无法继续加载下一页
                            page = 0;
                        }
                        // The list is replaced, not appended, so only the current page is shown.
                        adapter.setList(response.items);
                    }

                    // The remaining callbacks keep the interface's default behaviour
                    @Override
                    public void onError(int code, String message) {
                        ResponseCallbacks.onError(this, code, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ResponseCallbacks.onExtResponse(this, response);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ResponseCallbacks.onResponse(this, response);
                    }

                    @Override
                    public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }
                });
    }

    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<DramaListItem, BaseViewHolder> {

        public HotSearchAdapter() {
            super();
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(@ApiStatus BaseViewHolder helper, DramaListItem item) {
            // The rank is the adapter position plus one, so the first row shows 1; ranks 1 to 3
            // get the highlight color and later ranks are grey.
            int position = helper.getBindingAdapterPosition() + 1;
            TextView tvNumber = helper.findView(R.id.tv_number);
            tvNumber.setText(String.valueOf(position));
            boolean isBelowTop3 = position > 3;
            tvNumber.setTextColor(isBelowTop3 ? 0xffb5b5b5 : 0xfffd4e32);

            helper.setText(cn.widget.sdk.R.id.tv_title, item.title);

            ImageView ivCover = helper.findView(R.id.iv_drama_cover);
            // The cover is loaded with a size of 50 by 89 dp, converted to pixels.
            QfqImageUtil.load(ivCover, item.coverImgUrl,
                    SizeUtils.dp2px(50), SizeUtils.dp2px(89));

            // Every hot-search tap passes the same fixed source label to the detail screen.
            QfqFunctionUtil.setClickEvent(helper.itemView,
                    () -> EllatiaManager.getInstance().openDramaDetail(item, "热搜榜"));
        }
    }
}
