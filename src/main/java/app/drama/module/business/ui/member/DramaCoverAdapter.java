/*
 * Binds drama cards for a multi-type list. Type 0 rows get a compact card with watch progress,
 * type 1 rows get a large card with classification and introduction, and type -1 rows only inflate
 * an empty-state layout. Both card binders load the cover, set their texts and send taps to one
 * handler. That handler opens the drama detail when the member cache is valid and otherwise passes
 * the tap to the listener set by the host.
 */
package app.drama.module.business.ui.member;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.DramaListItem;

import annotation.ApiStatus;

import entity.ListItem;

import app.pay.MemberRepository;
import app.pay.EllatiaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaCoverAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    private View.OnClickListener clickListener;

    private String sourceTag;

    public DramaCoverAdapter() {
        addItemType(0, R.layout.activity_member_theater_2_item);

        addItemType(1, R.layout.activity_member_theater_2_item_max);

        // -1: placeholder shown when there is nothing to list
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    @Override
    public void convert(@ApiStatus BaseViewHolder holder, ListItem item) {
        // Type -1 has no case, so the placeholder layout is shown exactly as inflated; items of
        // types 0 and 1 must be DramaListItem or the cast throws.
        switch (item.getItemType()) {
            case 0:
                bindNormalCard(holder, (DramaListItem) item);
                break;

            case 1:
                bindMaxCard(holder, (DramaListItem) item);
                break;
        }
    }

    private void bindMaxCard(BaseViewHolder holder, DramaListItem dramaItem) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), dramaItem.coverImgUrl);
        holder.setText(R.id.tv_drama_desc, String.format("%s万人在追", dramaItem.getFollowNumber()));
        holder.setText(R.id.tv_drama_title, dramaItem.title);
        holder.setText(R.id.tv_drama_classify, dramaItem.getClassifyDisplayName());
        holder.setText(R.id.tv_drama_introduce, dramaItem.introduce);
        setItemClick(holder.itemView, dramaItem);
    }

    private void setItemClick(View itemView, DramaListItem dramaItem) {
        QfqFunctionUtil.setClickEvent(itemView, () -> onItemClick(dramaItem, itemView));
    }

    /**
     * Membership is checked when the row is tapped, not when it is bound, so a change in
     * membership applies without rebinding; if no listener is set, a tap by a non-member does
     * nothing.
     */
    private void onItemClick(DramaListItem dramaItem, View itemView) {
        if (MemberRepository.getInstance().isCacheValid()) {
            EllatiaManager.getInstance().openDramaDetail(dramaItem, sourceTag);
        } else {
            if (clickListener != null) {
                clickListener.onClick(itemView);
            }
        }
    }

    private void bindNormalCard(BaseViewHolder holder, DramaListItem dramaItem) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), dramaItem.coverImgUrl);
        // The history index is shown one higher, so an index of 0 reads as episode 1.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", dramaItem.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, dramaItem.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", dramaItem.totalOfEpisodes));
        setItemClick(holder.itemView, dramaItem);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Passed unchanged to openDramaDetail with the tapped item; it stays null until set.
     */
    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /** Shows only the given placeholder row (type -1: nothing to list). */
    public void setEmptyItem(ListItem item) {
        setList(new java.util.ArrayList<>(java.util.Collections.singletonList(item)));
    }
}
