/*
 * Binds drama cover cards for the guide's ViewPager2 and forwards taps to a listener supplied at
 * construction. setDramas stores the caller's list reference and refreshes every item, so the
 * adapter and the activity index the same list. Each bind sets the cover image, shows or hides the
 * play icon by ad readiness, and attaches a click handler for that drama.
 */
package lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.starlightwatch.R;

import java.util.List;

import app.settings.ImageLoader;

import com.app.main.widget.round.RoundedImageView;

import annotation.ApiStatus;

import services.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * Null until setDramas runs, and getItemCount reports that as zero items.
     */
    private List<DPDrama> dramas;
    private OnDramaClickListener listener;

    public interface OnDramaClickListener {
        void onDramaClick(DPDrama drama);
    }

    public DramaGuideAdapter(OnDramaClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @NonNull
    @ApiStatus
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        // An empty cover URL leaves the image view as it was.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            ImageLoader.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.cover);
        }

        // Checked at bind time, so the icon follows ad readiness only when a card is rebound.
        holder.playIcon.setVisibility(AdManager2.getInstance().isVideoReady() ? View.VISIBLE : View.GONE);

        // A new handler is attached on each bind, capturing the drama at this position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(drama));
    }

    private void onItemClick(DPDrama drama) {
        if (listener != null) {
            listener.onDramaClick(drama);
        }
    }

    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        // Rebinds every item; there is no per-item diffing.
        notifyDataSetChanged();
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cover;
        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            cover = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
