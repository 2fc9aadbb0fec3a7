/*
 * Shows a list of label groups as RecyclerView rows. Each row displays its label prefixed with
 * "#", colored by cycling through three colors, above a nested two-column grid that a
 * LabelVideoAdapter fills with that label's entries. setLabels swaps in a new list and rebinds
 * every row. The view holder finds the title and nested list once, when the row is inflated, so
 * binding only reads the stored references.
 */
package app.dialer.show.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.ring.data.model.HomePageData;

import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.DialerLabelViewHolder> {
    private List<HomePageData.LabelListBean> labels;
    /**
     * onBindViewHolder picks a color with position % 3, so rows cycle through these three; for
     * example, position 4 uses index 1.
     */
    private int[] labelColors = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter shows nothing until setLabels is called.
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<HomePageData.LabelListBean> labels) {
        // The caller's list is kept by reference, so later changes to it are not shown until
        // notify is called again.
        this.labels = labels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DialerLabelViewHolder holder, int position) {
        int indexLabelColor = position % 3;
        HomePageData.LabelListBean listBean = labels.get(position);
        // A null entry skips binding entirely, so the row keeps whatever its recycled holder
        // showed last.
        if (listBean != null) {
            if (QfqStringUtil.isStringEmpty(listBean.getLabel())) {
                holder.getLabelText(holder).setText("");
            } else {
                holder.getLabelText(holder).setText("#" + listBean.getLabel());
            }

            holder.getLabelText(holder).setTextColor(holder.itemView.getContext().getColor(labelColors[indexLabelColor]));
            // A new grid manager and adapter are created on every bind, replacing the ones left by
            // an earlier binding of this recycled holder.
            holder.getTagList(holder).setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.getTagList(holder).setAdapter(new LabelVideoAdapter(listBean.getList()));
        }
    }

    @NonNull
    @ApiStatus
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only to resolve layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new DialerLabelViewHolder(view);
    }


    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private RecyclerView tagList;

        public DialerLabelViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
            tagList = itemView.findViewById(R.id.rv_content);
        }

        /**
         * Both getters return the field of the holder passed in, not of the receiver;
         * onBindViewHolder always passes the same holder.
         */
        public RecyclerView getTagList(DialerLabelViewHolder holder) {
            return holder.tagList;
        }

        public TextView getLabelText(DialerLabelViewHolder holder) {
            return holder.labelText;
        }
    }
}
