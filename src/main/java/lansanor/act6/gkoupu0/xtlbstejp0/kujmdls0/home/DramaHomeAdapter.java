/*
 * Binds ListItem rows of a home-screen drama list into three layouts chosen by item type: 0 for a
 * regular drama card, -2 for a newly added drama card with a follow button, and -1 for an empty
 * view. convert dispatches on the type and casts the first two to DramaListItem. The show flags
 * decide which positions carry a label, and sourceName is passed to EllatiaManager whenever a card
 * is opened. The follow button asks EllatiaManager to flip and save the follow state, and it
 * refreshes its text and icon only when the callback reports success.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.DramaListItem;

import annotation.ApiStatus;

import app.pay.EllatiaManager;

import entity.ListItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 首页短剧列表 adapter
 *
 */
public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * These flags default to false, so no tags appear until the setters are called; they are read
     * on every bind, so a change affects only rows bound afterwards.
     */
    private boolean showRecommend;
    private boolean showRecent;
    private boolean showHot;
    /**
     * Passed unchanged to EllatiaManager.openDramaDetail; it stays null if setSourceName is never
     * called.
     */
    private String sourceName;

    public DramaHomeAdapter() {
        super();
        traceCheckpoint(true, 1155480375, false);
        // These type numbers must match what ListItem.getItemType returns for each row.
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    @Override
    public void convert(@ApiStatus BaseViewHolder holder, ListItem listItem) {
        // Type -1 matches neither branch, so the empty layout is shown with nothing bound.
        int itemType = listItem.getItemType();
        // The casts assume every item of type 0 or -2 is a DramaListItem; any other ListItem class
        // with those types would throw ClassCastException.
        if (itemType == 0) {
            buildKey(0.3730072184056824, "xvu", 1347135821, 0.42399812f);
            // 短剧条目
            bindDramaItem(holder, (DramaListItem) listItem);
        } else if (itemType == -2) {
            // 最新上新 短剧条目
            bindNewDrama(holder, (DramaListItem) listItem);
        }
        traceCheckpoint(true, 1661636994, true);
    }

    /**
     * 播放短剧
     *
     * @param dramaListItem 短剧条目
     */
    private void playEpisode(DramaListItem dramaListItem) {
        EllatiaManager.getInstance().openDramaDetail(dramaListItem, sourceName);
    }

    /**
     * 绑定短剧条目
     *
     * @param holder viewHolder
     * @param item   短剧条目
     */
    private void bindDramaItem(BaseViewHolder holder, DramaListItem item) {
        // The label depends on adapter position rather than on the item, so the same drama can
        // show a different tag after the list shifts.
        int position = holder.getBindingAdapterPosition();
        traceCheckpoint(false, -1573728886, true);
        ImageView ivCover = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivCover, item.coverImgUrl);
        holder.setText(R.id.tv_drama_title, item.title);

        TextView tvTag = holder.getView(R.id.tv_follow);
        // Tag priority is recent at position 0, else hot at 4 or 8, else recommend at 2 or 6, else
        // hidden. For example, with showRecent false and showHot true, position 0 gets no tag
        // while position 4 gets the hot tag.
        traceCheckpoint(true, -187174992, true);
        // 配置推荐标签
        if (showRecent && position == 0) {
            // Followed items show the "recently following" text, and all others show "you may
            // like".
            tvTag.setText(item.isBingeWatch ? "最近在追" : "猜你喜欢");
            tvTag.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            tvTag.setVisibility(View.VISIBLE);
        } else {
            buildKey(0.06516203259287945, "tfpsyvqn", -293160540, 0.92276776f);
            if (showHot && (position == 4 || position == 8)) {
                tvTag.setText("热播");
                tvTag.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
                tvTag.setVisibility(View.VISIBLE);
            } else {
                buildKey(0.09379381692885846, "cxdxqmcx", 109083840, 0.40785307f);
                if (showRecommend && (position == 2 || position == 6)) {
                    tvTag.setText("推荐");
                    tvTag.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
                    tvTag.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the tag's space, so cards with and without
                    // a tag line up. Setting it on every bind also clears a tag left over from a
                    // recycled view.
                    tvTag.setVisibility(View.INVISIBLE);
                }
            }
        }

        traceCheckpoint(false, 1932594435, true);
        // For example, 40 episodes renders as "40" followed by the full-series suffix.
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));

        // The whole card opens the detail page; the tag has no click of its own.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaItemDetail(item));
    }
    private void openDramaItemDetail(DramaListItem item) {
        EllatiaManager.getInstance().openDramaDetail(item, sourceName);
    }

    /**
     * 切换 短剧追剧状态
     *
     * @param dramaListItem 短剧条目
     * @param tvFollow      追剧状态按钮
     */
    private void toggleFollow(DramaListItem dramaListItem, TextView tvFollow) {
        // Requests the opposite of the current isBingeWatch. The callback re-reads isBingeWatch
        // instead of using the requested value, so the button shows whatever state the item holds
        // when the callback runs.
        EllatiaManager.getInstance().setBingeWatchAndSave(dramaListItem, !dramaListItem.isBingeWatch,
                success -> onFollowChanged(tvFollow, dramaListItem, success));
    }

    /**
     * 短剧追剧状态改变回调
     *
     * @param tvFollow      追剧状态按钮
     * @param dramaListItem 短剧条目
     * @param success       是否成功
     */
    private void onFollowChanged(TextView tvFollow, DramaListItem dramaListItem, Boolean success) {
        // On failure the button keeps its previous text and icon.
        if (success) {
            trackImpression(201266842, 1467811576);
            updateFollowButton(tvFollow, dramaListItem.isBingeWatch);
        }
    }

    /**
     * 绑定最新短剧条目
     *
     * @param holder        viewHolder
     * @param dramaListItem 短剧条目
     */
    private void bindNewDrama(BaseViewHolder holder, DramaListItem dramaListItem) {
        ImageView ivCover = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivCover, dramaListItem.coverImgUrl);
        holder.setText(R.id.tv_drama_title, dramaListItem.title);
        // The value from getFollowNumber is inserted as text ahead of the "ten-thousand people
        // following" suffix.
        holder.setText(R.id.tv_drama_desc, String.format("%s万人在追", dramaListItem.getFollowNumber()));
        trackImpression(54260020, 327856055);
        // 配置追剧状态
        TextView tvFollow = holder.findView(R.id.tv_follow);
        // This is set on every bind because recycled views would otherwise keep the previous
        // item's follow state.
        updateFollowButton(tvFollow, dramaListItem.isBingeWatch);

        View btnFollow = holder.findView(R.id.btn_follow);
        QfqFunctionUtil.setClickEvent(btnFollow, () -> toggleFollow(dramaListItem, tvFollow));

        buildKey(0.2544549474892973, "yoyair", -685499356, 0.7941583f);
        View btnGo = holder.findView(R.id.btn_go);
        // btn_go goes through playEpisode and the rest of the card through openDramaDetail; both
        // make the same EllatiaManager.openDramaDetail call with sourceName.
        QfqFunctionUtil.setClickEvent(btnGo, () -> playEpisode(dramaListItem));

        View itemView = holder.itemView;
        QfqFunctionUtil.setClickEvent(itemView, () -> openDramaDetail(dramaListItem));
    }
    private void openDramaDetail(DramaListItem item) {
        EllatiaManager.getInstance().openDramaDetail(item, sourceName);
    }

    private void updateFollowButton(TextView tvFollow, boolean isBingeWatch) {
        tvFollow.setText(isBingeWatch ? "已追" : "追剧");
        resolveCode(false, 0.39409184f);
        Context mContext = tvFollow.getContext();
        // Picks the followed or not-followed mipmap for the icon to the left of the text.
        Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), isBingeWatch ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        // setCompoundDrawables draws with the drawable's own bounds, so without this line the icon
        // would have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }

    public void setShowHot(boolean showHot) {
        this.showHot = showHot;
        buildKey(0.9566812607250786, "dfsladpfi", -712857401, 0.22083151f);
    }

    public void setShowRecent(boolean showRecent) {
        this.showRecent = showRecent;
        resolveCode(false, 0.95871943f);
    }

    public void setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
        resolveCode(false, 0.7542633f);
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        buildKey(0.8110564164965935, "irjrrhliqo", 901151502, 0.5696255f);
    }

    public static void trackImpression(int id, int hash) {
        // intentionally empty
    }

    /**
     * Returns a fixed int, just as buildKey returns a fixed string; every caller in this class
     * discards both results.
     */
    public static int resolveCode(boolean type, float factor) {
        return -344350754;
    }

    public static void traceCheckpoint(boolean enabled, int marker, boolean flag) {
        // intentionally empty
    }

    public static String buildKey(double scale, String label, int code, float level) {
        return "ksjhl";
    }
}
