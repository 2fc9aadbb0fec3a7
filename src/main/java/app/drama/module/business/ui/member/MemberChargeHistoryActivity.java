/*
 * Shows the user's payment records as a paged list with pull-to-refresh and pull-up load-more.
 * initViews builds the adapter and wires the refresh layout, whose two listeners set pageIndex and
 * call loadPage. loadPage requests "pay/pay-records" with pn, then replaces or appends rows on
 * success and tells the refresh layout whether more pages exist. pageIndex is shared state between
 * the listeners and the async callbacks, and a failed later page rolls it back. The toolbar's help
 * item opens the help page.
 */
package app.drama.module.business.ui.member;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.main.ui.widget.refresh.RefreshLayoutView;

import com.sample.app.ui.base.BaseActivity2;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import services.AdManager2;
import services.HttpCallback;

import app.core.RequestBuilder;

import model.ChargeHistoryResponse;
import model.ChargeRecord;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MemberChargeHistoryActivity extends BaseActivity2 {

    private RefreshLayoutView refreshLayout;
    private BaseQuickAdapter<ChargeRecord, BaseViewHolder> adapter;
    /**
     * Page number of the most recent request: set to 1 by refresh, increased by load-more, and
     * decreased again when a later page fails, so the next pull-up asks for the same page.
     */
    private int pageIndex;

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        initViews();
        setToolbarMenuListener(this::onMenuItemSelected, R.menu.menu_member_charge_history);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_member_charge_history;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Only menu_help is consumed; any other item returns false so it is left to other handlers.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            AdManager2.getPageNavigator().openHelp(weakActivity.get());
            return true;
        }
        return false;
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(weakActivity.get()));
        // Each list item holds four sub-rows that share the same child ids (tv_title, tv_info,
        // tv_status, tv_clip), so one bindRow fills any of them.
        recyclerView.setAdapter(adapter = new BaseQuickAdapter<ChargeRecord, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {

            // Passing null as status blanks that row's status text. The copy click is attached
            // even when the button is hidden, and it copies exactly the value shown.
            private void bindRow(View container, String title, String value, boolean showClip, String status) {
                ((TextView) container.findViewById(cn.widget.sdk.R.id.tv_title)).setText(title);
                ((TextView) container.findViewById(cn.app_dialer.library.R.id.tv_info)).setText(value);
                ((TextView) container.findViewById(cn.app_dialer.library.R.id.tv_status)).setText(status);
                TextView copyBtn = container.findViewById(R.id.tv_clip);
                copyBtn.setVisibility(showClip ? View.VISIBLE : View.GONE);
                QfqFunctionUtil.setClickEvent(copyBtn, () -> ClipboardUtils.copyText(value));
            }

            @Override
            public void convert(@ApiStatus BaseViewHolder holder, ChargeRecord item) {
                // Only the product row shows a status, and only when isHidden() is false; every
                // other row passes null.
                bindRow(holder.getView(R.id.ll_name), "商品名称:", item.productName, false, item.isHidden() ? null : item.getStatusText());
                // Formats with two decimals, e.g. an amount of 12.5 becomes "￥12.50".
                bindRow(holder.getView(cn.app_dialer.library.R.id.ll_money), "充值金额:", String.format("￥%.2f", item.amount), false, null);
                // Replaces the "T" separator of an ISO-style timestamp with a space; a null time
                // shows as an empty string.
                String dateTime = item.payTime == null ? "" : item.payTime.replace("T", " ");
                bindRow(holder.getView(R.id.ll_time), "支付时间:", dateTime, false, null);
                // The order id row is the only one with a visible copy button.
                bindRow(holder.getView(R.id.ll_id), "订单号:", String.valueOf(item.orderId), true, null);
            }
        });
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakActivity.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));
        refreshLayout.setOnRefreshListener(this::refreshFirstPage);
        refreshLayout.setOnLoadMoreListener(this::loadNextPage);
        // Fires the refresh listener, so the first page is loaded through refreshFirstPage rather
        // than by a direct call.
        refreshLayout.autoRefresh();
    }

    private void refreshFirstPage(RefreshLayout listener) {
        pageIndex = 1;
        loadPage(pageIndex);
    }

    private void loadNextPage(RefreshLayout listener) {
        pageIndex++;
        loadPage(pageIndex);
    }

    /**
     * 分页接口：pn 从 1 递增。
     */
    private void loadPage(int pageNum) {
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "pay/pay-records")
                .addParam("pn", pageNum)
                .send(new HttpCallback.Callback<ChargeHistoryResponse>() {
                    @Override
                    public Class<ChargeHistoryResponse> getClazz() {
                        return ChargeHistoryResponse.class;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // The reply can arrive after the activity is gone; touching views then is
                        // skipped.
                        if (MemberChargeHistoryActivity.this.isActivityDestroyed()) return;
                        // A failed first page stays at 1, so the next pull-up still appends.
                        if (pageNum > 1) {
                            pageIndex--;
                        }
                        refreshLayout.applyRefreshState(false, false);
                    }

                    @Override
                    public void onSuccess(ChargeHistoryResponse response) {
                        if (MemberChargeHistoryActivity.this.isActivityDestroyed()) return;
                        // A null or empty list changes no rows, even for page 1, so a refresh that
                        // returns nothing keeps the rows already shown.
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            if (pageNum == 1) {
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                        }
                        // A null response counts as no more pages; the second flag is true when
                        // nothing more should be loaded.
                        boolean hasMore = response != null && response.hasMore;
                        refreshLayout.applyRefreshState(true, !hasMore);
                    }
                });
    }
}
