/*
 * RecyclerView adapter that shows drama records as grid cards with a cover, title, last-watched
 * episode and total episode count, and opens the detail screen when a card is tapped. The owning
 * screen passes a source label at construction and pushes data through setItems; until then the
 * item list is null and the adapter reports zero items. Each tap forwards the record's name and
 * that source label to the detail screen.
 */
package app.shortvideo.module.drama.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.starlightwatch.R;

import app.drama.core.main.ui.detail.DramaDetailActivity2;

import java.util.ArrayList;
import java.util.List;

import data.store.TaskEntity;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 剧集列表适配器
 */
@Deprecated
public class DramaAdapter extends RecyclerView.Adapter<DramaAdapter.DramaHistoryHolder> {

    /**
     * Null until the first setItems call; after that the same list instance is cleared and
     * refilled on each call.
     */
    private List<TaskEntity> items;
    /**
     * Label passed on to the detail screen on every tap, so it can tell which list the user came
     * from.
     */
    private String source;

    @LayoutRes
    private int itemLayoutId;

    /**
     * Uses the default card layout; the layout must contain the four view ids the holder looks up.
     */
    public DramaAdapter(String source) {
        this(R.layout.activity_drama_history_2_item, source);
    }

    public DramaAdapter(@LayoutRes int itemLayoutId, String source) {
        this.itemLayoutId = itemLayoutId;
        this.source = source;
    }

    @Override
    public int getItemCount() { return items == null ? 0 : items.size(); }

    @NonNull
    @ApiStatus
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup viewGroup, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(itemLayoutId, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DramaHistoryHolder dramaHistoryHolder, int i) {

        // Skips binding when the position is past the end of the list, rather than letting get
        // throw.
        if (items.size() <= i) {
            return;
        }

        final TaskEntity drama = items.get(i);
        QfqImageUtil.load(dramaHistoryHolder.coverView, drama.getLabel());
        // The stored count is shown plus one, so a count of 0 displays as episode 1.
        dramaHistoryHolder.descView.setText(String.format("观看到第%d集", drama.getCount() + 1));

        dramaHistoryHolder.titleView.setText(drama.getDescription());
        dramaHistoryHolder.infoView.setText(String.format("%d全集", drama.getPriority()));

        QfqFunctionUtil.setClickEvent(dramaHistoryHolder.itemView, () -> {
            openDrama(drama);
        });

    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * don't show until setItems is called again; null or empty input leaves the grid empty.
     */
    public void setItems(List<TaskEntity> items) {

        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        this.items.clear();

        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }

        notifyDataSetChanged();
    }

    private void openDrama(TaskEntity drama) {
        DramaDetailActivity2.launch(drama.getName(), source);
    }

    /**
     * Looks up the card's child views once, when the holder is created, so binding doesn't search
     * the view tree again.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);

            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

    }

}
