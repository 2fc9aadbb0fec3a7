/*
 * Lists show videos as cover tiles and opens the detail screen for a tapped tile. Each holder
 * clones its layout's constraints once when created. Each bind then sets the cover's left and
 * right margins from the position's parity, applies them back to the layout, loads the cover image
 * and attaches a click action. The click sends the whole video list and the tapped index to
 * ShowDetailActivity.
 */
package app.dialer.show.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.ImageLoader;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.callshow.RoundImageView;

import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import app.ring.data.model.ShowBean;

import java.io.Serializable;
import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelVideoAdapter extends RecyclerView.Adapter<LabelVideoAdapter.DialerLabelVideoViewHolder> {
    private List<ShowBean> videos;

    public LabelVideoAdapter(List<ShowBean> videos) {
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    @NonNull
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new DialerLabelVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DialerLabelVideoViewHolder holder, int position) {
        ShowBean dataBean = videos.get(position);
        int leftMargin = 0;
        int rightMargin = 0;
        // Converts 5 dp to pixels for the current screen density, so the gap keeps the same
        // physical size across devices.
        int horizontalMargin = SizeUtils.dp2px(5);
        // even items keep the gap on the right, odd items on the left
        if (position % 2 == 0) {
            rightMargin = horizontalMargin;
        } else {
            leftMargin = horizontalMargin;
        }
        // Both sides are written on every bind, because a recycled holder may carry the other
        // side's margin from its previous position; for example position 2 gets left 0 and right 5
        // dp, position 3 gets left 5 dp and right 0.
        holder.getConstraints().setMargin(holder.getCoverView().getId(), ConstraintSet.LEFT, leftMargin);
        holder.getConstraints().setMargin(holder.getCoverView().getId(), ConstraintSet.RIGHT, rightMargin);
        // The ConstraintSet only holds values; nothing changes on screen until it is applied to
        // the parent layout.
        holder.getConstraints().applyTo(holder.getParentLayout());
        ImageLoader.with(holder.getCoverView().getContext()).load(dataBean.getDetailcover()).into(holder.getCoverView());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideoDetail(holder));
    }

    private void openVideoDetail(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        // The runtime list must implement Serializable, or the cast throws when the tile is
        // tapped.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) videos);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private RoundImageView coverView;
        private ConstraintSet constraints;

        public DialerLabelVideoViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            coverView = itemView.findViewById(R.id.iv_show_bg);
            constraints = new ConstraintSet();
            // Cloning copies the layout's constraints as inflated, so later binds change only the
            // margins set above and keep everything else from the XML.
            constraints.clone(parentLayout);
        }

        public ConstraintSet getConstraints() {
            return constraints;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }

        public RoundImageView getCoverView() {
            return coverView;
        }
    }
}
