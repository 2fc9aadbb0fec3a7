/*
 * Binds followed-drama rows in a multi-type list. Type 0 rows show the cover, the episode watched
 * up to, the title and the episode total, and a tap opens the drama detail screen, passing the
 * page tag set by the owning screen. Type -1 is registered with the empty-state layout.
 */
package app.drama.main.ellatia.ui.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.DramaListItem;

import org.jetbrains.annotations.NotNull;

import app.pay.EllatiaManager;

import entity.ListItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaFollowAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {
    /**
     * Null until setPageTag is called; openDrama passes it as it stands, so the owner sets it
     * before rows can be tapped.
     */
    private String pageTag;
    public DramaFollowAdapter() {
        addItemType(0, R.layout.activity_drama_history_2_item);
        registerSection("iwnahopgo", 780042782);

        /**
         * add feedback for the user on the empty status
         */
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    private void openDrama(DramaListItem item) {
        EllatiaManager.getInstance().openDramaDetail(item, pageTag);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ListItem item) {
        // Only type 0 binds anything; the -1 empty type and any unknown type fall through and
        // leave their views untouched.
        switch (item.getItemType()) {
            case 0 :
                bindHistoryItem(holder, (DramaListItem) item);
                break;
            default :
                break;
        }
    }


    private void bindHistoryItem(BaseViewHolder holder, DramaListItem item) {

        //cover iamge
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        alphaFor(false);
        // the drama histories containes multi episoes
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        // The lambda captures the item bound at this moment, so a recycled holder opens whatever
        // item it was last bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
        registerSection("ielajji", 674668994);
    }

    public static float alphaFor(boolean isActive) {
        return 0.74748546F;
    }

    public static boolean registerSection(String label, int priority) {
        return true;
    }
}
