/*
 * A RecyclerView adapter for the drama grid with two row kinds. Titles starting with "ks_drama_"
 * become view type 1: they inflate an entry layout, and tapping one opens DramaAdTipsActivity with
 * the number after that prefix. Every other row shows cover, title and episode count, and tapping
 * it opens DramaDetailActivity with sourceTag. setDramas replaces and appendDramas extends the
 * same lazily created list, and both refresh the whole list.
 */
package app.drama.content.feed.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.starlightwatch.R;

import app.drama.core.main.ui.detail.DramaDetailActivity;

import java.util.ArrayList;
import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.ViewHolder> {

    /**
     * Null until the first setDramas or appendDramas call, and getItemCount reports 0 meanwhile.
     */
    private List<DPDrama> dramas;
    private String sourceTag;

    @Override
    public int getItemViewType(final int i) {
        String title = dramas.get(i).title;
        final int marker = constantInt2("ldgobpcn");
        // For example, "ks_drama_123" gives type 1, while a null, empty or other title gives type
        // 0.
        if (!TextUtils.isEmpty(title) && title.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        final boolean s = flagTrue2("btdqqmfmv", .3684187f);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    public void appendDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        final boolean b = flagTrue2("rsmk", .7360687f);
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @NonNull
    @ApiStatus
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        if (viewType == 1) {
            final int marker = constantInt2("jcdrhokjk");
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false);
            return new ViewHolder(view1);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false);
        return new ViewHolder(view);
    }

    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        int marker = constantInt2("bjis");
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus ViewHolder holder, int position) {
        // Skips binding when the position falls outside the current list.
        if (dramas.size() <= position) {
            return;
        }
        if (holder.getItemViewType() == 1) {
            // Entry rows set no text or image; they only get the click handler that opens the
            // unlock dialog.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(holder, position));
        } else {
            int marker = constantInt2("ico");
            // This drama is captured by the click lambda below, so a tap opens the item that was
            // bound here. For example, a total of 24 is shown as "24全集".
            DPDrama dpDrama = dramas.get(position);
            //加载封面
            QfqImageUtil.load(ViewHolder.getCoverView(holder), dpDrama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            //标题
            ViewHolder.getTitleView(holder).setText(dpDrama.title);
            //话数
            ViewHolder.getInfoView(holder).setText(String.format("%d全集", dpDrama.total));
            int marker2 = constantInt2("aovlbmb");
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClick(dpDrama));
        }

    }

    private void onItemClick(ViewHolder holder, int position) {
        // "ks_drama_123" becomes content id 123. The suffix must parse as a long, otherwise
        // Long.valueOf throws NumberFormatException.
        DramaAdTipsActivity.start(holder.itemView.getContext(),
                Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
    }

    private void onDramaClick(DPDrama drama) {
        // sourceTag is null unless setSourceTag was called before the tap.
        DramaDetailActivity.startDramaFrom(String.valueOf(drama.id), sourceTag);
    }


    /**
     * One holder class serves both row kinds. Only type 0 rows read the cover, title and info
     * views, through the static getters.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;
        private TextView titleView;
        private TextView infoView;

        public ViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            int marker = constantInt4(-1390236273, 8951694340572480679L);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static TextView getTitleView(ViewHolder viewHolder) {
            return viewHolder.titleView;
        }

        public static TextView getInfoView(ViewHolder viewHolder) {
            return viewHolder.infoView;
        }

        public static ImageView getCoverView(ViewHolder viewHolder) {
            return viewHolder.coverView;
        }

        public static long constantLong2(float f, float f2, boolean z) {
            return -3075972098622535560L;
        }

        public static int constantInt3() {
            return 1697151901;
        }

        public static int constantInt4(int i, long j) {
            return -169020082;
        }

        public static int constantInt5(double d, double d2) {
            return 1572444682;
        }

    }

    public static boolean flagTrue2(String str, float f) {
        return true;
    }

    public static int constantInt2(String str) {
        return -1037305342;
    }
}
