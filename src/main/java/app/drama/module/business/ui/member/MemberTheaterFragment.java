/*
 * Shows a three-column grid of drama covers loaded page by page from "ellatia/choiceness"
 * (classifyId -2, source, ps 14, pn). Items come in groups of seven: the first item of each group
 * is tagged type 1 and spans a whole row, and the other six fill two rows of three. When scrolling
 * stops near the bottom, the next page is requested; isLoading and hasMore stop overlapping or
 * pointless requests. Tapping any cover opens a premium dialog whose confirm button opens
 * MembershipPackageActivity, and both confirm and close are logged.
 */
package app.drama.module.business.ui.member;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.starlightwatch.R;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

import com.sample.app.ui.base.BaseFragment;

import annotation.ApiStatus;

import entity.ListItem;

import services.AdManager2;
import services.HttpCallback;

import response.HotSearchResponse;

import dialog.PremiumDialog;

import app.core.RequestBuilder;

import vch.qqf.common.QfqStatistics;

public class MemberTheaterFragment extends BaseFragment {

    private DramaCoverAdapter adapter;

    /**
     * Created on first use and reused for later taps.
     */
    private PremiumDialog premiumDialog;
    private int sourceType = SourceTypes.SourceTypeEnum.DRAMA_KS.getType();

    /** 当前页码 */
    private int pageIndex = 1;
    /** 每页条数 */
    private int pageSize = 14;
    /** 是否正在加载 */
    private boolean isLoading;
    /** 是否还有更多数据 */
    private boolean hasMore = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        QfqStatistics.create("navigation_function").params("function", "VIP尊享短剧").send();
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // item 类型为 -1（空数据占位）或 1 的单元格独占一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type -1 is the empty placeholder and type 1 is a group head; both take all 3
                // spans, and every other item takes 1.
                int type = adapter.getItemViewType(position);
                return (type == -1 || type == 1)
                        ? 3 : 1;
            }
        });

        // 每 7 个为一组：首个独占一行，其余每行 3 个，非行首的单元格左侧留出间距
        final int horizontalGap = SizeUtils.dp2px(8);
        final int verticalGap = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull @ApiStatus Rect outRect, @NonNull @ApiStatus View view,
                                       @NonNull @ApiStatus RecyclerView parent, @NonNull @ApiStatus RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Position in its group of seven. For positions 0 to 6: position 0 is full width
                // with no left gap; positions 1 and 4 start a row, since (i-1)%3 is 0; positions
                // 2, 3, 5 and 6 get an 8dp left gap. Every item except position 0 gets a 20dp top
                // gap.
                int indexInGroup = position % 7;
                outRect.set(indexInGroup != 0 && (indexInGroup - 1) % 3 != 0 ? horizontalGap : 0, position == 0 ? 0 : verticalGap, 0, 0);
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @ApiStatus RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only checked once the scroll settles, and only when no request is running and
                // more data is expected.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading && hasMore) {
                    // Example: with 14 items, 14%7 is 0, so the threshold is 14-1-1 = 12, and it
                    // is reached once index 11 is fully visible (11+1). With 10 items the
                    // threshold is 10-1-4 = 5.
                    int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition() + 1;
                    int totalCount = layoutManager.getItemCount();
                    // 触底时加载下一页
                    if (lastVisiblePosition >= totalCount - 1 - (totalCount % 7 + 1)) {
                        // The increment comes before the request; onError undoes it.
                        loadPage(++pageIndex);
                    }
                }
            }
        });

        adapter = new DramaCoverAdapter();
        adapter.setClickListener(this::onOpenClick);
        adapter.setSourceTag("VIP会员短剧");
        recyclerView.setAdapter(adapter);

        // Loads the first page directly; hasMore starts true, so the guard in loadPage lets this
        // call through.
        pageIndex = 1;
        loadPage(pageIndex);
    }

    private void loadPage(int pageNum) {
        // Returns silently while a request is in flight or after a short page has set hasMore to
        // false.
        if (isLoading || !hasMore) return;
        isLoading = true;

        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", pageNum)
                .send(new HttpCallback.Callback<HotSearchResponse>() {
                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Undoes the increment from the scroll listener, so the next bottom hit
                        // retries the same page. After a failed first page it drops to 0, and the
                        // next ++ asks for 1 again.
                        pageIndex--;
                        isLoading = false;
                    }

                    @Override
                    public void onSuccess(HotSearchResponse response) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (response == null || !CollectionUtils.isNotEmpty(response.items)) {
                            // An empty first page shows one placeholder reporting type -1, which
                            // the span lookup stretches across the row. An empty later page adds
                            // nothing.
                            if (pageNum == 1) adapter.setEmptyItem((ListItem) () -> -1);
                        } else {
                            CollectionUtils.forAllDo(response.items, (index, item) -> {
                                // The index counts within this response. With 14 items per page,
                                // indices 0 and 7 become heads, which lands them at global
                                // positions that are multiples of 7, matching the decoration's
                                // position%7 grouping.
                                if (index % 7 == 0) {
                                    item.setItemType(1);
                                }
                            });
                            if (pageNum == 1) {
                                adapter.setList(response.items);
                            } else {
                                adapter.addData(response.items);
                            }
                        }
                        isLoading = false;
                        // Set only after the result is applied. A page with fewer than 14 items,
                        // or none, ends paging for good.
                        hasMore = response != null && CollectionUtils.isNotEmpty(response.items)
                                && response.items.size() >= pageSize;
                    }
                });
    }

    private void onOpenClick(View view) {
        // Every cover tap opens the dialog, whichever view was clicked.
        showPremiumDialog();

    }

    private void showPremiumDialog() {
        if (premiumDialog == null) {
            premiumDialog = new PremiumDialog(getActivity()) {
                @Override
                public int getLayoutResId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void onConfirmClick() {
                    MemberTheaterFragment.this.startActivity(new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageActivity.class));
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "click").send();
                }

                @Override
                public void onShown() {
                    // Makes the shown dialog non-cancelable, so back and outside taps do not
                    // dismiss it.
                    setCancelable(false);
                }

                @Override
                public void onCloseClick() {
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "close").send();
                }
            };
        }
        premiumDialog.show();
    }

    public static MemberTheaterFragment newInstance() {
        // The fragment is given an empty arguments bundle; it reads no arguments itself.
        Bundle args = new Bundle();
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
