/*
 * Binds a list of ShowBean items to cover-image rows and opens the detail screen when a row is
 * tapped. setData swaps the whole list and redraws every row. Each bind loads the item's detail
 * cover through ImageLoader, using the activity held in a weak reference. The click handler reads
 * the row's position at tap time rather than at bind time.
 */
package app.dialer.show.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import app.ring.data.model.ShowBean;
import app.callshow.RoundImageView;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ApiStatus;

import app.settings.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows ShowBean covers in a RecyclerView. Tapping an item opens ShowDetailActivity with the
 * tapped position and a detail-screen show type derived from showType.
 */
public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {

    /**
     * Used only when a row is tapped, where it is mapped to the detail screen's type.
     */
    private int showType;
    private List<ShowBean> items;
    private WeakReference<Activity> activityRef;
    /**
     * Both default to 1; setSize overwrites them.
     */
    private int width = 1, height = 1;

    public DialerShowAdapter(Activity activity, int showType) {
        activityRef = new WeakReference<>(activity);
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        // With no data set yet, the count is 0, so onBindViewHolder is never called with a null
        // list.
        return items == null ? 0 : items.size();
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    @ApiStatus
    @NonNull
    public LocalDialerShowViewHolder onCreateViewHolder(@ApiStatus @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@ApiStatus @NonNull LocalDialerShowViewHolder holder, int position) {
        // Assumes setData was given a non-null list whose size matches the count reported.
        ShowBean item = items.get(position);
        ImageLoader.with(activityRef.get())
                .load(item.getDetailcover())
                .into(holder.imageView);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        // Read at tap time so rows moved since binding report their current index; RecyclerView
        // returns NO_POSITION (-1) for a row that is no longer in the adapter.
        int position = holder.getAdapterPosition();
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        // Map this list's show type to the detail screen's show type
        int type = showType == 1 ? 2 : (showType == 2 ? 5 : 1);
        bundle.putInt("DIALER_SHOW_TYPE", type);
        // The detail screen receives the position and type wrapped in a Bundle under the
        // "argument_bundle" extra, not as top-level extras.
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    public void setData(List<ShowBean> list) {
        items = list;
        notifyDataSetChanged();
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView imageView;

        public LocalDialerShowViewHolder(@ApiStatus @NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_show_bg);
        }
    }
}
