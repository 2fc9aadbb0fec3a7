/*
 * Shows a list of show covers, one image per ShowBean, and opens the detail screen for a tapped
 * cover. Binding loads the cover picture into the row's rounded image and attaches a click action.
 * The click packs the whole list and the tapped index into a bundle for ShowDetailActivity, so the
 * detail screen receives every item of this adapter, not only the tapped one.
 */
package app.dialer.show.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.ImageLoader;
import com.bumptech.glide.Glide;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.RoundImageView;

import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import app.ring.data.model.ShowBean;

import java.io.Serializable;
import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoverListAdapter extends RecyclerView.Adapter<CoverListAdapter.ViewHolder> {
    /**
     * Held as passed in and never replaced; a null list makes the adapter show no rows.
     */
    private List<ShowBean> items;

    public CoverListAdapter(List<ShowBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus ViewHolder holder, int position) {
        ShowBean dataBean = items.get(position);
        // An empty cover starts no load: a load still running for the row's previous show is
        // cancelled and the picture is cleared, so a recycled row does not keep the old cover.
        if (!StringUtils.isEmpty(dataBean.getDetailcover())) {
            ImageLoader.with(holder.getCoverView().getContext()).load(dataBean.getDetailcover()).into(holder.getCoverView());
        } else {
            Glide.with(holder.getCoverView().getContext()).clear(holder.getCoverView());
            holder.getCoverView().setImageDrawable(null);
        }
        // The lambda captures the holder rather than the position, so the index is read only when
        // the tap happens.
        QfqFunctionUtil.setClickEvent(holder.getCoverView(), () -> openDetail(holder));
    }

    private void openDetail(ViewHolder holder) {
        Bundle bundle = new Bundle();
        // The cast needs the runtime list to implement Serializable; otherwise the tap throws
        // ClassCastException before the activity starts.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        // Read at tap time, this is the row's current adapter index, paired with the full list
        // sent above.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        holder.getCoverView().getContext().startActivity(new Intent(holder.getCoverView().getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverView;

        public ViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public RoundImageView getCoverView() {
            return coverView;
        }
    }
}
