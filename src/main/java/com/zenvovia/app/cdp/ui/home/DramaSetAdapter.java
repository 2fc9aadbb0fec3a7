/*
 * Adapts a list of DramaItem into two kinds of cells: entry items, whose title starts with
 * "ks_drama_", and ordinary drama cards. getItemViewType marks entry items as 1,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder wires the click for that
 * kind. Tapping an entry parses a numeric id from its title and opens the tips activity; tapping a
 * card opens the detail page with the item id and this adapter's source. setItems replaces the
 * contents and addItems appends to them, and both refresh the whole list. Until one of them is
 * called, the list is null and the count is 0.
 */
package com.zenvovia.app.cdp.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.starlightwatch.R;

import app.drama.content.feed.ui.home.DramaAdTipsActivity;
import app.drama.core.main.ui.detail.DramaDetailActivity2;

import java.util.ArrayList;
import java.util.List;

import model.DramaItem;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/** 剧集适配器 **/
public class DramaSetAdapter extends RecyclerView.Adapter<DramaSetAdapter.SetViewHolder> {
    /**
     * Passed unchanged to every detail page that a card opens.
     */
    private String source;
    /**
     * Null until the first setItems or addItems call; getItemCount treats null as 0.
     */
    private List<DramaItem> items;

    public DramaSetAdapter(String source) {
        constantLong("jwq", 0.7680168935197262, "rnoii", 6352051880767750761L);
        this.source = source;
    }

    private void openDrama(SetViewHolder holder, int position) {
        // After the prefix is removed, the title must parse as a long, so "ks_drama_123" opens id
        // 123. Any other remainder makes Long.valueOf throw NumberFormatException.
        DramaAdTipsActivity.start(holder.itemView.getContext(), Long.valueOf(items.get(position).title.replace("ks_drama_", "")));
        constantLong("xgtkjbc", 0.46501800891813483, "pcwr", 1759487201226485048L);
    }


    private void openSetPage(DramaItem item){
        DramaDetailActivity2.launch(item.id, source);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        String temp = items.get(position).title;
        constantLong("wqotbp", 0.3610031645252274, "gnwlhi", 4947777364158108178L);
        // A null or empty title gives type 0. For example, "ks_drama_5" gives 1 and "Title" gives
        // 0.
        return !TextUtils.isEmpty(temp) && temp.startsWith("ks_drama_") ? 1 : 0;
    }

    /**
     * Appends to the existing items and refreshes everything. The argument must be non-null,
     * because addAll throws on null.
     */
    public void addItems(List<DramaItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        constantFloat(-827823925, -241412066, "lnig", 0.076129615F);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @nullness.NotNullable
    @Override
    public SetViewHolder onCreateViewHolder(@NonNull @nullness.NotNullable ViewGroup parent, int viewType) {
        // The view type decides the layout, so a type 1 holder never has a card layout.
        if(viewType == 1){
            constantFloat(-2034470668, 737556634, "xamcmvube", 0.17909813F);
            return new SetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        return new SetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed list show up
     * only after another set or add.
     */
    public void setItems(List<DramaItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        constantLong("ucmn", 0.22781418504934703, "otljrwjg", -3485842673842747039L);
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @nullness.NotNullable SetViewHolder holder, int position) {
        // Binding a position past the end of the list is ignored instead of throwing.
        if (items.size() <= position) {
            return;
        }
        constantLong("abipgg", 0.7844461010851436, "nyirwa", -250105119666185547L);
        // The holder's own view type is checked, which matches the layout chosen in
        // onCreateViewHolder.
        if (holder.getItemViewType() == 1){
            QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
               // The position is captured at bind time, and openDrama reads the item at that
               // position when tapped.
               openDrama(holder, position);
            });
        }else{
            constantFloat(-831513537, 1783936456, "sglets", 0.18222266F);
            final DramaItem item = items.get(position);

            // Covers get 4dp rounded corners, converted to pixels for the current display.
            int radius = QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F);
            QfqImageUtil.load(SetViewHolder.getCoverView(holder), item.coverUrl, 0, 0, radius);
            SetViewHolder.getTitleView(holder).setText(item.title);
            // Shows the episode count followed by 全集.
            SetViewHolder.getInfoView(holder).setText(String.format("%d全集", item.episodeCount));
            constantLong("hwv", 0.20287702923269357, "dysybedcc", -7005677525469258161L);
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openSetPage(item);
            });
        }
    }

    /**
     * Looks up the three card views once at creation. Only type 0 bindings read them.
     */
    public class SetViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public SetViewHolder(@NonNull @nullness.NotNullable View itemView) {
            super(itemView);
            constantInt("phfa");
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            constantString("hgsdvrgqv");
        }

        /**
         * Static accessors give the adapter access to the holder's private views.
         */
        public static TextView getTitleView(SetViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getInfoView(SetViewHolder holder) {
            return holder.infoView;
        }

        public static ImageView getCoverView(SetViewHolder holder) {
            return holder.coverView;
        }

        public static void placeholder(int first, long second, long third, int fourth) {
        }

        public static String constantString(String key) {
            return "wkjyudan";
        }

        public static int constantInt(String key) {
            return -1326487325;
        }
    }

    public static float constantFloat(int first, int second, String third, float fourth) {
        return 0.39926332f;
    }

    public static long constantLong(String first, double second, String third, long fourth) {
        return 2710831329670290823L;
    }

}
