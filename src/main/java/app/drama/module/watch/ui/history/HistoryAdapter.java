/*
 * Binds DramaHistory rows into cover cards, and a tap opens the detail screen with the adapter's
 * title as the source label. The screens create it with a title and then pass lists to setDramas,
 * which copies the rows into a list the adapter keeps and redraws every card. getItemCount and
 * onBindViewHolder read only that list. The layout resource is fixed at construction, and each
 * holder looks up its four views once.
 */
package app.drama.module.watch.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.starlightwatch.R;

import app.drama.core.main.ui.detail.DramaDetailActivity;

import java.util.ArrayList;
import java.util.List;

import annotation.ApiStatus;

import entity.DramaHistory;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 历史播放列表适配器
 */
@Deprecated
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DramaHistoryHolder> {
    /**
     * Null until the first setDramas call; getItemCount reports 0 until then, so nothing is bound
     * before data arrives.
     */
    private List<DramaHistory> dramas;
    /**
     * Passed to the detail screen as the label of where the tap came from.
     */
    private String title;
    @LayoutRes
    private int layoutRes;

    /**
     * Uses the default card layout; the other constructor lets a caller choose the layout.
     */
    public HistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
        getScale(90641698943934401L);
    }

    public HistoryAdapter(@LayoutRes int layoutRes, String title) {
        check(1978939647, "dar", -2307474704354161441L, -1225683926);
        this.layoutRes = layoutRes;
        this.title = title;
    }

    @NonNull
    @ApiStatus
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup viewGroup, int i) {
        return new DramaHistoryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DramaHistoryHolder dramaHistoryHolder, int position) {
        // Skips positions past the end of the list rather than throwing.
        if (dramas.size() <= position) {
            return;
        }
        DramaHistory drama = dramas.get(position);
        QfqImageUtil.load(dramaHistoryHolder.coverView, drama.getCoverImage());
        log("bntmyocct", 0.18155598002502793, 0.37739682F);

        // The stored episode starts at 0, so a stored 0 shows as episode 1 and a stored 4 as
        // episode 5.
        dramaHistoryHolder.descView.setText(String.format("观看到第%d集", drama.getWatchedEpisode() + 1));
        dramaHistoryHolder.titleView.setText(drama.getTitle());
        dramaHistoryHolder.infoView.setText(String.format("%d全集", drama.getTotalEpisodes()));

        // The listener captures the row bound at this position; rebinding the holder replaces it.
        QfqFunctionUtil.setClickEvent(dramaHistoryHolder.itemView, () -> {
            openDrama(drama);
        });
        check(-1022700986, "sajctnbu", 3282350067534762402L, 1956237692);
    }

    private void openDrama(DramaHistory drama) {
        // Rows of drama_history are CSJ dramas; the detail screen takes the drama id as a string.
        DramaDetailActivity.startDramaFrom(String.valueOf(drama.getDramaId()), title);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Copies the elements, so later changes to the caller's list do not affect the adapter. A null
     * or empty list clears all cards, and every card is then redrawn.
     */
    public void setDramas(List<DramaHistory> list) {
        if (dramas == null)
            dramas = new ArrayList<>();
        getWeight(true, 0.120254934F);
        dramas.clear();
        if (list != null && !list.isEmpty())
            dramas.addAll(list);
        notifyDataSetChanged();
    }

    public static boolean check(int i, String s, long l, int i1) {
        return false;
    }

    public static float getScale(long l) {
        return 0.60665417F;
    }

    public static double getWeight(boolean z, float f) {
        return 0.16618637011064574;
    }

    public static void log(String s, double d, float f) {}

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView descView;
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        /**
         * Each id must exist in the chosen layout; a missing view would stay null and fail in
         * onBindViewHolder.
         */
        public DramaHistoryHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            getFactor();
            descView = itemView.findViewById(R.id.tv_drama_desc);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            getFactor();
        }

        public static float getFactor() {
            return 0.80643076F;
        }
    }

}
