/*
 * A RecyclerView adapter for a grid of call-show cards. Each card gets a fixed height derived from
 * the screen width, a cover image, a title and a like count in units of ten thousand. Tapping a
 * card opens ShowDetailActivity with the whole list, the tapped position and the label and page
 * values given through setLabelAndPn. Tapping the like icon or count toggles the like in
 * DialerCache and passes the show id to the OnLikeChangeListener. The adapter does not redraw
 * itself after a toggle: a notifyItemChanged call with the "点赞刷新" payload repaints only the like
 * views through the payload overload of onBindViewHolder.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import app.ring.data.model.ShowBean;

import java.io.Serializable;
import java.util.List;

import annotation.ApiStatus;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqStringUtil;

import app.dialer2.DialerCache;

import app.settings.ImageLoader;

/**
 * 视频铃声列表适配器
 */
public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    /**
     * Captured in onCreateViewHolder, so it is null until the first holder is created; image
     * loading and onItemClick both depend on it.
     */
    private Context context;
    /**
     * Kept by reference; onItemClick casts it to Serializable, so the list passed in must be a
     * Serializable implementation such as ArrayList, or that cast throws ClassCastException.
     */
    private List<ShowBean> items;

    private RequestOptions imageOptions;
    private int itemHeight;
    private int labelId = 1;      // 当前分类的Label id
    private int currentPn = 1;    // 当前显示的分页数组的索引

    // 点赞变化监听器接口
    public interface OnLikeChangeListener {
        /**
         * Receives the id of the show whose like was just toggled.
         */
        void onLikeChanged(int showId);
    }





    public ShowSubAdapter(List<ShowBean> items) {
        this.items = items;
        // 0.432 of the screen width is the card width and 261/162 its aspect ratio; e.g. a
        // 1080-pixel screen gives 466.56 × 261 / 162 = 751.68, truncated to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432F * 261.0F / 162.0F);

        // 图片加载配置：按半屏宽度和item高度缩放，8dp圆角
        boolean b = true;
        // One options object is shared by every bind; the decode size is half the screen width by
        // itemHeight, e.g. 540 × 751, and skipMemoryCache(true) keeps Glide from serving covers
        // out of its memory cache.
        imageOptions = new RequestOptions()
                .override((int)(ScreenUtils.getScreenWidth()/2f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .skipMemoryCache(b)
                .dontAnimate();
    }

    @Override
    @NonNull
    @ApiStatus
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @ApiStatus ViewGroup adj, int i) {
        context = adj.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        View sv = from.inflate(R.layout.pub_call_show_item_show_sub2, adj, false);
        return new ShowSubViewHolder2(sv);
    }

    // 设置标签ID和当前显示的分页数组索引
    public void setLabelAndPn(int showLabelId, int showCurrentPn) {
        // These values are used only when building the detail bundle, so they must be set before a
        // card is tapped; binding does not read them.
        this.labelId = showLabelId;
        this.currentPn = showCurrentPn;
    }




    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView bgImage;
        public ImageView likeIcon;
        public TextView titleText;
        public TextView likeCountText;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @ApiStatus View iv) {
            super(iv);
            bgImage = iv.findViewById(R.id.iv_show_bg);
            likeIcon = iv.findViewById(R.id.iv_show_like);
            titleText = iv.findViewById(R.id.tv_show_title);
            likeCountText = iv.findViewById(R.id.tv_like_count);
            likeGroup = iv.findViewById(R.id.group_like);
        }
    }





    /**
     * Both the icon and the count route to handleLikeClick, so either target gives the same
     * toggle.
     */
    private void onLikeIconClick(ShowBean e, int pos, View ex) {
        handleLikeClick(e,pos);
    }

    // 点击点赞数量同样切换点赞状态
    private void onLikeCountClick(ShowBean e, int pos, View ex) {
        handleLikeClick(e,pos);
    }

    /**
     * The detail screen receives the full list plus the tapped index rather than a single item.
     */
    private void onItemClick(int pos, View exx) {
        // 跳转到详情页，并传递数据
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);

        // 启动ShowDetailActivity
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }





    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus ShowSubViewHolder2 holder, int position) {
        // 调整item可以使用的高度
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Forcing the height on every bind overrides whatever height the item layout declares, so
        // all cards match itemHeight.
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);



        if (items != null) {
            // 获取图片数据与加载
            ShowBean s = items.get(position);

            // The click listeners set below capture this bind's bean and position.
            if(s!=null){
                // 加载封面图
                if (!QfqStringUtil.isStringEmpty(s.getDetailcover())){
                    ImageLoader.with(context).load(s.getDetailcover()).apply(imageOptions).into(holder.bgImage);
                } else {
                    com.bumptech.glide.Glide.with(context).clear(holder.bgImage);
                    holder.bgImage.setImageResource(R.drawable.pub_call_show_radius_8dp_fff_bg);
                }
                // 设置标题
                if (QfqStringUtil.isStringEmpty(s.getTitle())){
                    holder.titleText.setText("");
                }else {
                    holder.titleText.setText("" + s.getTitle());
                }

                // 设置点赞信息
                if (s.getStar()!=null){
                    // Counts are always shown in ten-thousands with two decimals, e.g. 12345 gives
                    // "1.23w" and 0 gives "0.00w", while a missing star object shows a plain "0".
                    holder.likeCountText.setText(String.format("%.2f", s.getStar().getCount()  / 10000.0)+"w");

                    if (s.getStar().isIslike()){
                        ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                    }else {
                        ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                    }
                }else {
                    holder.likeCountText.setText("0");
                    ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                }

                
                // 设置点击事件
                holder.itemView.setOnClickListener(exx -> onItemClick(position,exx));
                // 设置点赞点击事件
                holder.likeIcon.setOnClickListener(ex -> onLikeIconClick(s,position,ex));
                // 设置点赞数量点击事件
                holder.likeCountText.setOnClickListener(e -> onLikeCountClick(s,position,e));
            }
        }
    }






    /**
     * 使用 payloads 局部刷新
     */
    @Override
    public void onBindViewHolder(@NonNull @ApiStatus final ShowSubViewHolder2 holder,
                                 final int position, @NonNull @ApiStatus List<Object> payloads) {
        // With no payload, the base class falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object at: payloads) {

                if (at instanceof String) {
                    String msg = (String) at;
                    // Only this exact string payload is handled and any other payload changes
                    // nothing; a null bean or star here leaves the previous like views in place,
                    // unlike the full bind, which resets them.
                    if ("点赞刷新".equals(msg)) {
                        // 只刷新点赞图标和点赞数量
                        if (items != null) {
                            ShowBean s = items.get(position);
                            if (s != null && s.getStar() != null) {
                                if (s.getStar().isIslike()){
                                    ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                                }else {
                                    ImageLoader.with(context).loadResource(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                                }
                                holder.likeCountText.setText(String.format("%.2f", s.getStar().getCount() / 10000.0) + "w");
                            }
                        }
                    }
                }
            }
        }
    }

    public void setLikeListener(OnLikeChangeListener listener) {
        this.likeListener = listener;
    }

    /**
     * Null by default; likes still toggle without a listener, but nothing is told to refresh.
     */
    private  OnLikeChangeListener likeListener; // 点赞回调接口


    /**
     * The toggle goes through DialerCache with the show id and its temporary-local flag; the
     * listener is notified after the toggle, and any repaint is up to the listener's owner.
     */
    public void handleLikeClick(ShowBean show,int position) {
        // 使用DialerCache切换点赞状态
        DialerCache.getInstance().toggleLike(show.getId(), show.isTmpLocalData());
        // 通知外部需要刷新点赞数据
        if (likeListener != null) {
            likeListener.onLikeChanged(show.getId());
        }
    }
}
