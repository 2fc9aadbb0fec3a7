/*
 * Renders the label groups as stacked sections: each row shows a group's title and a nested
 * three-column grid of its show covers, built with CoverListAdapter. Groups arrive through
 * setLabels, which replaces the whole list and redraws every row. Tapping the title or the arrow
 * of a row opens DialerShowGroupByLabelActivity for that group's id and name.
 */
package app.dialer.show.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.dialer.core.ui.callshow.activity.DialerShowGroupByLabelActivity;
import app.ring.data.model.ShowListResult;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {
    private List<ShowListResult.ListBeanX> labels;
    /**
     * A weak reference, so this adapter does not keep the fragment's context alive; get() can
     * return null once that context is collected.
     */
    private WeakReference<Context> contextRef;

    public LabelTitleAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    /**
     * The list is stored as given, and notifyDataSetChanged rebinds every row instead of working
     * out which ones changed.
     */
    public void setLabels(List<ShowListResult.ListBeanX> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus ItemViewHolder holder, int position) {
        ShowListResult.ListBeanX dataBean = labels.get(position);
        holder.getTitleView().setText(dataBean.getLabel());
        // Each bind creates a fresh layout manager and CoverListAdapter for the nested list, so a
        // recycled row shows only the covers of the group now at this position.
        holder.getContentView().setLayoutManager(new GridLayoutManager(holder.getContentView().getContext(), 3));
        CoverListAdapter adapter = new CoverListAdapter(dataBean.getList());
        holder.getContentView().setAdapter(adapter);
        // Title and arrow lead to the same screen through openLabel.
        QfqFunctionUtil.setClickEvent(holder.getTitleView(), () -> onTitleClick(dataBean));
        QfqFunctionUtil.setClickEvent(holder.getArrowView(), () -> onItemClick(dataBean));
    }

    private void onItemClick(ShowListResult.ListBeanX dataBean) {
        openLabel(dataBean.getLabelId(), dataBean.getLabel());
    }

    private void onTitleClick(ShowListResult.ListBeanX dataBean) {
        openLabel(dataBean.getLabelId(), dataBean.getLabel());
    }

    private void openLabel(int labelId, String label) {
        // Passes the group id and name with the fixed value 9 as the fourth argument.
        DialerShowGroupByLabelActivity.start(contextRef.get(), labelId, label, 9);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView contentView;

        public ItemViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentView = itemView.findViewById(R.id.rv_content);
        }

        public RecyclerView getContentView() {
            return contentView;
        }

        public ImageView getArrowView() {
            return arrowView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }
}
