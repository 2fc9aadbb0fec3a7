/*
 * Binds list entries of two view types into a RecyclerView. Type 0 entries are cast to
 * DramaListItem and shown as a drama card with cover, watch progress, title and episode count.
 * Type -1 uses an empty-state layout and gets no binding. Tapping a card hands the item and the
 * source string given at construction to EllatiaManager to open the drama detail.
 */
package app.drama.client.main.ui.list;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.DramaListItem;

import annotation.ApiStatus;

import app.pay.EllatiaManager;

import entity.ListItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ChoicenessAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * Label sent with every drama opened from this list; set once in the constructor.
     */
    private String source;

    public ChoicenessAdapter(String source) {
        stamp(-6341929919927781562L, "otjbgr", -6958857092929372803L);
        // View type keys must match ListItem.getItemType(); ChoicenessListActivity builds a type
        // -1 item when its first page comes back empty.
        addItemType(0, R.layout.activity_drama_history_2_item); // 剧集item
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.source = source;
    }

    @Override
    public void convert(@ApiStatus BaseViewHolder helper, ListItem item) {
        // Only type 0 is bound; type -1 rows show their inflated layout as is.
        switch (item.getItemType()) {
            case 0:
                stamp(8686055423009301896L, "vkpa", 8910421149259291254L);
                bindDrama(helper, (DramaListItem) item);
                break;
        }
    }

    private void bindDrama(BaseViewHolder holder, DramaListItem item) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        stamp(3807806208946064609L, "rddblp", -3824999061810390148L);
        // The history index is zero-based, so an index of 0 shows as episode 1.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
        stamp(-6865866394473700158L, "vtduhc", -3664574038959018L);
    }

    private void openDrama(DramaListItem item) {
        EllatiaManager.getInstance().openDramaDetail(item, source);
    }

    public static long stamp(long first, String tag, long second) {
        return -5215200775171611178L;
    }
}
