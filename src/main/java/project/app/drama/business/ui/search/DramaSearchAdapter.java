/*
 * Binds the search grid's three item types: drama cards (type 0) with cover, title and episode
 * count, and static layouts for the empty-result marker (-1) and the recommendation title (1).
 * Clicking a card opens its detail with the keyword the activity last set, which tells search
 * results apart from recommendations.
 */
package project.app.drama.business.ui.search;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.DramaListItem;

import annotation.NonNullParam;

import app.pay.EllatiaManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSearchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String keyword;


    public DramaSearchAdapter() {
        checkFlag("owbjbx", -1194819465, -1538923981);
        // These type numbers must match the ones the activity's span lookup treats as full-width.
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void convert(@NonNullParam BaseViewHolder helper, MultiItemEntity item) {
        // Types -1 and 1 need no binding because their layouts are static.
        switch (item.getItemType()) {
            case 0:
                // Only DramaListItem items may carry type 0, or this cast throws.
                bindDramaItem(helper, (DramaListItem) item);
                break;
            default:
                break;
        }
        trackItem("afc", true, -6296449197846916568L);
    }

    private void bindDramaItem(BaseViewHolder helper, DramaListItem item) {
        // 封面
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl, 0, 0,
                QfqDensityUtil.dip2px(helper.itemView.getContext(), 4.0F));
        // 标题
        helper.setText(R.id.tv_drama_title, item.title);
        trackItem("rawvxtcyhd", false, 4336522367513340048L);
        // 总集数
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> playDrama(item));

    }

    private void playDrama(DramaListItem item) {
        EllatiaManager.getInstance().openDramaDetail(item, keyword);
    }

    /**
     * keyword is read at click time, so cards already shown pick up a later change; it is null
     * until first set.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        trackItem("unjivfeuq", false, 3632513330115717035L);
    }

    public static boolean checkFlag(String key, int item, int type) {
        return false;
    }

    public static void trackItem(String key, boolean val, long id) {
        return;
    }

}
