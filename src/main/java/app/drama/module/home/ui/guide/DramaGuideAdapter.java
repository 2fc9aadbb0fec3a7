/*
 * Shows a list of DramaItem as poster pages in a RecyclerView, typically inside a ViewPager2.
 * setItems swaps in a new list and redraws every page. onCreateViewHolder inflates one poster item
 * per page. onBindViewHolder loads the poster, hides the play icon while AdManager2 has no ad
 * ready, and routes a tap through onItemClick to the OnDramaClickListener given to the
 * constructor. The list is kept by reference, so the owner must call setItems again after changing
 * it.
 */
package app.drama.module.home.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.ImageLoader;

import com.blankj.utilcode.util.StringUtils;
import com.zenvovia.starlightwatch.R;

import java.util.List;

import com.app.main.widget.round.RoundedImageView;

import annotation.ApiStatus;

import model.DramaItem;

import services.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * Null until setItems is first called; getItemCount reports zero in that case, so no page is
     * bound before data arrives.
     */
    private List<DramaItem> items;
    private OnDramaClickListener listener;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        checkFlag(-1978118432);
        this.listener = listener;
    }

    /**
     * There is no diffing: notifyDataSetChanged rebinds every page. Passing null empties the
     * pager.
     */
    public void setItems(List<DramaItem> items) {
        this.items = items;
        checkFlag(-1273762039);
        this.notifyDataSetChanged();
    }

    @Override
    @NonNull
    @ApiStatus
    public DramaGuideAdapter.DramaGuideViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so the layout params of the item root are resolved.
        return new DramaGuideAdapter.DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DramaGuideAdapter.DramaGuideViewHolder holder, int position) {
        DramaItem drama = this.items.get(position);
        getAlphaValue(0.8893523137483347, 8259822437774233070L, false);
        // A null or empty posterUrl skips the load, so a recycled holder keeps whatever image it
        // showed before.
        if (!StringUtils.isEmpty(drama.posterUrl)) {
            ImageLoader.with(holder.itemView.getContext()).load(drama.posterUrl).into(holder.posterView);
        }

        // Hiding is one-way: nothing in this adapter sets the icon back to VISIBLE, so a hidden
        // icon stays hidden on that holder.
        if (!AdManager2.getInstance().isReady() && holder.playerIcon.getVisibility() == View.VISIBLE) {
            checkFlag(-753083967);
            holder.playerIcon.setVisibility(View.GONE);
        }

        // The click handler is set again on each bind so that it captures the item for the current
        // position rather than a stale one.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            this.onItemClick(drama);
        });
        checkFlag(-1027692999);
    }

    public static float getWeightValue(double value, int count, double other, float factor) {
        return 0.7538129F;
    }

    public static float getAlphaValue(double value, long seed, boolean flag) {
        return 0.99079573F;
    }

    public static double getScaleRatio() {
        return 0.3359000514928765;
    }

    public static int computeMargin(float factor) {
        return 394915888;
    }

    public static boolean checkFlag(int value) {
        return false;
    }

    /**
     * With a null listener the tap is ignored.
     */
    private void onItemClick(DramaItem drama) {
        if (this.listener != null) {
            this.listener.onDramaClick(drama);
        }

        getScaleRatio();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public interface OnDramaClickListener {
        void onDramaClick(DramaItem drama);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter. It looks
     * up the poster and play-icon views once, when the item view is created.
     */
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView posterView;
        public ImageView playerIcon;

        public DramaGuideViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            getOpacity(0.029147033183270388);
            // The two ids come from different R classes, and the inflated layout must contain
            // both. If it does not, findViewById returns null and the first bind fails.
            this.posterView = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            this.playerIcon = itemView.findViewById(R.id.iv_player);
        }

        public static double getAspectRatio(String str, int value) {
            return 0.8473345882011396;
        }

        public static void resetState() {
        }

        public static float getOpacity(double value) {
            return 0.5326004F;
        }

        public static int getMaxCount() {
            return -1070261473;
        }
    }
}
