/*
 * RecyclerView adapter that renders history entries as drama cards and opens the drama detail on
 * tap. It keeps its own list, which setItems clears, refills and then signals as a full data
 * change. The layout defaults to the history item layout, and the second constructor can swap in
 * another layout that uses the same view ids. A click passes the entry's source type and drama id,
 * plus the label from setSource, to EllatiaManager.
 */
package app.video.player.module.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.starlightwatch.R;

import java.util.ArrayList;
import java.util.List;

import app.pay.EllatiaManager;

import annotation.ApiStatus;

import entity.CompilationEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Created by the first setItems call; until then it is null, which getItemCount treats as zero
     * rows.
     */
    private List<CompilationEntity> items;
    /**
     * Label forwarded on click; it is null unless setSource was called.
     */
    private String source;
    @LayoutRes
    private int layoutRes = R.layout.activity_drama_history_2_item;

    public DramaHistoryAdapter() {
        isBusy();
    }

    /**
     * The replacement layout must contain the four view ids looked up in DramaHistoryHolder, or
     * those fields end up null.
     */
    public DramaHistoryAdapter(int landLayoutRes) {
        trace(0.7664315617598784, 353793498);
        this.layoutRes = landLayoutRes;
    }

    @NonNull
    @Override
    @ApiStatus
    public DramaHistoryHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DramaHistoryHolder holder, int i) {
        // Guards against a position past the end of the list. No null check is needed, because
        // binding only happens when getItemCount is above zero, which requires the list to exist.
        if(items.size() <= i) {
            return;
        }
        isBusy();
        CompilationEntity item = items.get(i);
        QfqImageUtil.load(holder.coverView, item.getCoverImgUrl());
        // historyIndex is zero-based, so a stored 4 displays as episode 5.
        holder.descView.setText(String.format("观看到第%d集", item.getHistoryIndex() + 1));
        holder.titleView.setText(item.getTitle());
        isBusy();
        holder.infoView.setText(String.format("%d全集", item.getTotalOfEpisodes()));

        // The lambda captures this row's entity, so a recycled holder gets a new listener on each
        // bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(item));
    }

    private void openDetail(CompilationEntity item) {
        EllatiaManager.getInstance().openDramaDetail(item.getSourceType(), item.getDramaId(), source);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * The entities are copied into the adapter's own list, so later changes to the caller's list
     * don't appear until setItems is called again.
     */
    public void setItems(List<CompilationEntity> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        trace(0.6393295693122723, 1209168495);
        this.items.clear();

        // Null or empty input simply leaves the list cleared.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // A full change notification is used because the whole content is replaced.
        notifyDataSetChanged();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static boolean matchesTag(float weight, String tag, boolean flag) {
        return false;
    }

    public static boolean isBusy() {
        return false;
    }

    public static void trace(double value, int code) {}

    /**
     * Looks up the four child views once per inflated row so that binds skip repeated findViewById
     * calls.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            scaleOf(0.24260277F);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static double scaleOf(float factor) {
            return 0.2204280980293455;
        }
    }
}
