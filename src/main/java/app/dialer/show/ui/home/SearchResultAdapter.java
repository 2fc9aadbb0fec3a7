/*
 * Multi-type adapter for search results. Type 0 rows show a show's cover and open
 * ShowDetailActivity on click; type 1 is the empty-result placeholder; type 2 is a label group
 * with a nested two-column grid. convert reads each ListItem's getItemType, casts the item to the
 * matching model and binds it. setPageInfo records the keyword, page number and next-page flag,
 * and openDetail passes them in a Bundle to the detail screen.
 */
package app.dialer.show.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import app.ring.data.model.HomePageData;
import app.ring.data.model.ShowBean;
import app.callshow.RoundImageView;

import app.settings.ImageLoader;

import java.util.List;

import annotation.ApiStatus;

import entity.ListItem;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {
    private String searchKeyword;
    private int currentPage;
    /**
     * Label rows pick a color from these three with (position - 1) % 3, so the first label after
     * the placeholder at position 1 gets index 0.
     */
    private int[] labelColors = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};
    /**
     * Stays true until setPageInfo is first called.
     */
    private boolean hasNextPage = true;

    /**
     * Registers one layout per item type; a null or empty list leaves the adapter empty until
     * setList is called.
     */
    public SearchResultAdapter(List data) {
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@ApiStatus BaseViewHolder helper, ListItem item) {
        // Type 1 has no case because the placeholder layout needs no binding. Cast or bind
        // failures are caught and printed, so other rows still bind.
        switch (item.getItemType()) {
            case 0:
                try {
                    bindShowItem(helper, (ShowBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    bindLabelItem(helper, (HomePageData.LabelListBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void bindShowItem(BaseViewHolder helper, ShowBean item) {
        Context context = helper.itemView.getContext();
        ImageLoader.with(context).load(item.getDetailcover()).into((RoundImageView) helper.findView(R.id.iv_show_bg));

        // The click listener is attached again on each bind; openDetail reads the adapter position
        // when the click happens, not when the row is bound.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper, context));

    }


    public void bindLabelItem(BaseViewHolder helper, HomePageData.LabelListBean item) {
        if (item != null) {
            TextView labeText = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rvList = helper.itemView.findViewById(R.id.rv_content);
            // The holder's existing layout params are changed in place; RecyclerView gives its
            // children RecyclerView.LayoutParams, which this cast relies on.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            layoutParams.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20);
            // Label rows follow the empty-result placeholder at position 0
            int indexLabelColor = (helper.getPosition() - 1) % 3;
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                labeText.setText("");
            } else {
                labeText.setText("#" + item.getLabel());
            }
            labeText.setTextColor(helper.itemView.getContext().getColor(labelColors[indexLabelColor]));
            rvList.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            rvList.setAdapter(new LabelVideoAdapter(item.getList()));
        }
    }

    private void openDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The bundle carries the clicked position together with the search state last set by
        // setPageInfo, and it is wrapped in the intent under "argument_bundle".
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKeyword);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * SearchActivity calls this after each load that returns shows, before it updates the list.
     */
    public void setPageInfo(String keyword, int pn, boolean nextPage) {
        searchKeyword = keyword;
        currentPage = pn;
        hasNextPage = nextPage;
    }
}
